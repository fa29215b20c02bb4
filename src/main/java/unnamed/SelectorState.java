package unnamed;

/** Whether the selector's menu is open. */
public enum SelectorState {
    COLLAPSED,
    EXPANDED
}
