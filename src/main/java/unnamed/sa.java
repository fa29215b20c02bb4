package unnamed;

import dagger.internal.Provider;

public class sa implements Provider {
    public int kind;
    public int L;
    public kv4 M;

    public sa(int kind) {
        this.kind = kind;
    }

    public sa(int L, kv4 M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
