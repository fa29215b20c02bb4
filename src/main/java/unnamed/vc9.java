/*
 * A dagger Provider with a shared instance a; its get always throws UnsupportedOperationException.
 */
package unnamed;

import dagger.internal.Provider;

public class vc9 implements Provider {
    public static final vc9 a = new vc9();

    public vc9() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
