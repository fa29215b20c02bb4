/*
 * Provides a new object on each get, chosen by kind from the held values L and M; kinds 9 and 16
 * ignore both values.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

public class TwoSourceSwitchingProvider implements Provider {
    public Object L;
    public Object M;
    public int kind;

    public TwoSourceSwitchingProvider(Object L, Object M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // For this kind, L and M must both be providers, since each is cast and read.
            case 4:
                // The request error reporter, from the result handler and the logger.
                return new mx1((LauncherLogger) ((Provider) this.L).get(), (CoroutineContext) ((Provider) this.M).get());
            case 9:
                return new HandedValueHolder();
            case 16:
                return new r66();
            default:
                // Any other kind throws; for example, kind 5 gives the message "kind 5".
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
