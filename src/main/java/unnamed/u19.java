package unnamed;

import dagger.internal.Provider;

public class u19 implements Provider {
    public static final u19 a = new u19();

    public u19() {
    }

    /** Stand-in for the code entry: shows it, enabled unless busy. */
    public static void a(boolean enabled, hj5 state, ModifierChain modifier, Object fourth, Object fifth, float sixth, float seventh, Object eighth,
            long color, FocusTarget focus, g81 composer, int changed, int defaults) {
        ((Composer) composer).show("otp", state, enabled);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
