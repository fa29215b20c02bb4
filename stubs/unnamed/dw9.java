package unnamed;

/** Stand-in for a full-width loading indicator: shows it. */
public final class dw9 {
    private dw9() {
    }

    public static void a(Object modifier, g81 composer, int changed, int defaults) {
        ((Composer) composer).show("loading", null, true);
    }
}
