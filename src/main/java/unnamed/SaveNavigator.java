package unnamed;

/** Moves the save-to-account flow on to its next screen, the verification, counting each step. */
public final class SaveNavigator {
    public final SignUpNavigator navigator;
    public int steps;

    public SaveNavigator(SignUpNavigator navigator) {
        this.navigator = navigator;
    }

    public void proceed() {
        steps++;
        navigator.navigate(NavigationTarget.Verification, null);
    }
}
