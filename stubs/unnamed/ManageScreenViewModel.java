package unnamed;

/** Stand-in for the manage screen's view model: e gives its state. */
public class ManageScreenViewModel {
    public final jj7 state;

    public ManageScreenViewModel(jj7 state) {
        this.state = state;
    }

    public jj7 e() {
        return state;
    }
}
