package unnamed;

/** Stand-in for the code entry's state: a whether it is busy. */
public class CodeEntryState {
    public boolean a;
}
