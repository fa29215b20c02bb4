package unnamed;

/** Whether an account list takes one account or several. */
public enum SelectionMode {
    Single,
    Multiple
}
