package unnamed;

import dagger.internal.Provider;

public class e2 implements Provider {
    public Object L;
    public Object M;
    public int kind;

    public e2(Object L, Object M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
