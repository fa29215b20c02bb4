package unnamed;

import dagger.internal.Provider;

public class en0 implements Provider {
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public en0(Object L, Object M, Object N, Object O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
