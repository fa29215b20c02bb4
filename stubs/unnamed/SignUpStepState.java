package unnamed;

/** Stand-in for the sign-up screen's state: d its step, c whether the remaining fields show. */
public class SignUpStepState {
    public InputStep d;
    public boolean c;

    public SignUpStepState(InputStep d, boolean c) {
        this.d = d;
        this.c = c;
    }
}
