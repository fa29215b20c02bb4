package unnamed;

/** Stand-in for the manage screen's view model: e gives its state. */
public class cx4 {
    public final jj7 state;

    public cx4(jj7 state) {
        this.state = state;
    }

    public jj7 e() {
        return state;
    }
}
