package unnamed;

import java.util.HashMap;

import dagger.internal.Provider;

public class GraphDefaultsProvider implements Provider {
    public int L;
    public uq9 M;

    public GraphDefaultsProvider(int L, uq9 M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        switch (this.L) {
            case 0:
                // The logging flag of a graph that has none of its own: off.
                return Boolean.FALSE;
            case 17:
                return new HashMap();
            default:
                throw new IllegalStateException("kind " + this.L);
        }
    }
}
