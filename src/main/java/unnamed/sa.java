package unnamed;

import java.util.Collections;

import dagger.internal.Provider;

public class sa implements Provider {
    public int kind;
    public int L;
    public kv4 M;

    public sa(int kind) {
        this.kind = kind;
    }

    public sa(int L, kv4 M) {
        this.kind = L;
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // The logging flag of a graph that has none of its own: off.
                return Boolean.FALSE;
            case 1:
            case 4:
                return new li1();
            case 2:
                // The product names that a graph's requests carry: none.
                return Collections.emptySet();
            case 9:
                return new FlaggedLogger(false);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
