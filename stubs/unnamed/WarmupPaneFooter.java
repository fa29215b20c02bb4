package unnamed;

/** Stand-in for the warm-up pane's footer: shows its second button's label. */
public final class WarmupPaneFooter {
    private WarmupPaneFooter() {
    }

    public static void b(boolean firstLoading, boolean secondLoading, int label, ShortNameFunction0 onContinue, ShortNameFunction0 onSecond, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("button", label, !secondLoading);
    }
}
