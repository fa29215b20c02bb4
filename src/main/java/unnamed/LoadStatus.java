package unnamed;

/** Where a pane's load stands. */
public enum LoadStatus {
    DEFAULT,
    LOADING,
    DONE,
    Failed
}
