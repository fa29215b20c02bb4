/*
 * A provider over one stored object and a kind.
 */
package unnamed;

import dagger.internal.Provider;

public class j6 implements Provider {
    public Object L;
    public int kind;

    public j6(Object L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 6 builds something, a new n22 per call. Any other kind throws
        // IllegalStateException naming that kind.
        if (this.kind == 6) {
            return new n22();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
