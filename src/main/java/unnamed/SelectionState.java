package unnamed;

/** The selection that a screen keeps. */
public class SelectionState {
}
