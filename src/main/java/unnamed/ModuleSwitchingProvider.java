/*
 * Provides an object chosen by kind; only kind 6 is handled, giving a new s42 on each call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class ModuleSwitchingProvider implements Provider {
    public uq9 L;
    public Factory M;
    public int kind;

    public ModuleSwitchingProvider(uq9 L, Factory M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 6) {
            return new s42();
        }
        // Any other kind fails, with the kind in the message.
        throw new IllegalStateException("kind " + this.kind);
    }
}
