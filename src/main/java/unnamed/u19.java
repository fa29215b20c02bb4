package unnamed;

import dagger.internal.Provider;

public class u19 implements Provider {
    public static final u19 a = new u19();

    public u19() {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
