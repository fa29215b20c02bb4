package unnamed;

/** Moves the save-to-account flow on to its next screen, counting each step. */
public final class SaveNavigator {
    public int steps;

    public void proceed() {
        steps++;
    }
}
