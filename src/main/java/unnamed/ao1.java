/*
 * Provider whose get is chosen by kind: kind 1 returns what factory L yields, kind 4 a new rj2,
 * and any other kind throws IllegalStateException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class ao1 implements Provider {
    public Factory L;
    public int kind;
    public cy9 M;
    public Factory N;

    public ao1(Factory L, int kind) {
        this.L = L;
        this.kind = kind;
    }

    public ao1(cy9 M, Factory N, int kind) {
        this.M = M;
        this.N = N;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return this.L.get();
            case 4:
                // Each call builds a new holder, so no two callers share one.
                return new rj2();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
