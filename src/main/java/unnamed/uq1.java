/*
 * A dagger Factory that holds two untyped values, but its get always throws
 * UnsupportedOperationException.
 */
package unnamed;

import dagger.internal.Factory;

public class uq1 implements Factory {
    public Object L;
    public Object M;

    public uq1(Object L, Object M) {
        this.L = L;
        this.M = M;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
