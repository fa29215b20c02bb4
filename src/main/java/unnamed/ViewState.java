package unnamed;

/** The state an operation moves a fragment's view to. */
public enum ViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
