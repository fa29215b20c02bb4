package unnamed;

import dagger.internal.Provider;

public class zc9 implements Provider {
    public static final zc9 a_2 = new zc9();

    public zc9() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
