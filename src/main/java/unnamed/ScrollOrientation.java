package unnamed;

/** The axis that a text field scrolls along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
