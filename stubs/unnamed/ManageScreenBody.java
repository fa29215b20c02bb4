package unnamed;

/** Stand-in for the manage screen's body: shows the state, with the button enabled or not. */
public final class ManageScreenBody {
    private ManageScreenBody() {
    }

    public static void c(ManageScreenViewState state, boolean enabled, boolean third, NoArgFunction onClick, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("manage", state, enabled);
    }
}
