package unnamed;

/** Stand-in for a dropdown field: shows its label. */
public final class DropdownMenuField {
    private DropdownMenuField() {
    }

    public static void a(String label, Object options, boolean enabled, ShortNameFunction1 onSelect, Object selected, Object modifier, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("dropdown", label, enabled);
    }
}
