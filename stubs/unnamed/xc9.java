package unnamed;

/** Stand-in for a dropdown field: shows its label. */
public final class xc9 {
    private xc9() {
    }

    public static void a(String label, Object options, boolean enabled, OneArgFunction onSelect, Object selected, Object modifier, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("dropdown", label, enabled);
    }
}
