package unnamed;

/** Stand-in for the manage screen's body: shows the state, with the button enabled or not. */
public final class ManageScreenBody {
    private ManageScreenBody() {
    }

    public static void c(ManageScreenBodyState state, boolean enabled, boolean third, ShortNameFunction0 onClick, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("manage", state, enabled);
    }
}
