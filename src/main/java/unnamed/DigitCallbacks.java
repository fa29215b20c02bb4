package unnamed;

/** What the digit fields report: the index of the digit that has focus, -1 for none. */
public final class DigitCallbacks {
    public int focusedIndex = -1;
}
