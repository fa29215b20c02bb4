package unnamed;

/** Stand-in for the sign-up screen's terms text. */
public final class SignUpTermsText {
    private SignUpTermsText() {
    }

    public static void b(int first, int changed, ShortNameComposer composer, ModifierChain modifier, boolean fifth, boolean sixth) {
        ((Composer) composer).show("terms", null, true);
    }
}
