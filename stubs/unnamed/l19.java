package unnamed;

/** Stand-in for the Compose runtime's disposable effect, under the name some files use: the effect runs when its key is new; nothing is disposed here. */
public final class l19 {
    private l19() {
    }

    public static void a(Object key, bg3 effect, g81 composer) {
        if (composer.changed(key)) {
            effect.h(null);
        }
    }
}
