/*
 * A provider whose kind picks what get returns; only kind 0 is handled, and get throws for any
 * other kind.
 */
package unnamed;

import dagger.internal.Provider;

public class LoggerSwitchingProvider implements Provider {
    public Object L;
    public Object M;
    public int kind;

    public LoggerSwitchingProvider(Object L, Object M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // A null, false or non-Boolean value from M gives DISABLED_MODE, because
            // Boolean.TRUE.equals is false for it.
            case 0:
                // The logger, enabled only where the flag that M provides is set.
                return Boolean.TRUE.equals(((Provider) this.M).get()) ? ModeValue.ENABLED_MODE : ModeValue.DISABLED_MODE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
