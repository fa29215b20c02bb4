package unnamed;

import android.app.Application;

/** Stand-in for the Compose runtime's disposable effect: the effect runs when its key is new; nothing is disposed here. Also reads the application from a view model's extras. */
public final class DisposableEffectAndExtras {
    private DisposableEffectAndExtras() {
    }

    public static void a(Object key, ShortNameFunction1 effect, ShortNameComposer composer) {
        if (composer.changed(key)) {
            effect.h(null);
        }
    }

    public static Application i(ViewModelCreationExtras extras) {
        if (extras.application == null) {
            throw new IllegalArgumentException("The view model's extras hold no application");
        }
        return extras.application;
    }
}
