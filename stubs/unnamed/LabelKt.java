package unnamed;

/** Stand-in for a form field's label composable: shows the label. */
public final class LabelKt {
    private LabelKt() {
    }

    public static void Label(String text, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.show("label", text, true);
    }
}
