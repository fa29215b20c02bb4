/*
 * A dagger Provider that stores an ao1 and a kind, yet its get throws IllegalStateException naming
 * the kind on every call.
 */
package unnamed;

import dagger.internal.Provider;

public class tq1 implements Provider {
    public ao1 L;
    public int kind;

    public tq1(ao1 L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("kind " + this.kind);
    }
}
