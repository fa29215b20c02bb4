package unnamed;

/** Stand-in for the sign-up screen's state: d its step, c whether the remaining fields show. */
public class ic7 {
    public InputStep d;
    public boolean c;

    public ic7(InputStep d, boolean c) {
        this.d = d;
        this.c = c;
    }
}
