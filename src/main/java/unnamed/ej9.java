/*
 * A provider whose shared instance, a, returns a fresh m35 from every get() call.
 */
package unnamed;

import dagger.internal.Provider;

public class ej9 implements Provider {
    public static final ej9 a = new ej9();

    public ej9() {
    }

    @Override
    public Object get() {
        return new m35();
    }
}
