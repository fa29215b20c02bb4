package unnamed;

/** Stand-in for a composable that shows a text with its state. */
public final class nt9 {
    private nt9() {
    }

    public static void b(xr3 state, dp5 details, String text, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("text", text, true);
    }
}
