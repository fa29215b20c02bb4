package unnamed;

import dagger.internal.Provider;

public class g53 implements Provider {
    public int L;
    public uq9 M;

    public g53(int L, uq9 M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
