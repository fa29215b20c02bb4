package unnamed;

/** Applies a text field's edit commands. */
public class EditTracker {
}
