package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the Compose runtime's effects under the name some files use. */
public final class l19 {
    private l19() {
    }

    /**
     * A disposable effect: runs effect when first composed and again when key changes, after
     * disposing what the previous run returned.
     */
    public static void a(Object key, bg3 effect, g81 composer) {
        boolean changed = composer.f(key);
        Object held = composer.M();
        if (changed || held == y71.a) {
            if (held instanceof DisposableHandle) {
                ((DisposableHandle) held).dispose();
            }
            composer.i0(effect.h(new EffectScope()));
        }
    }
}
