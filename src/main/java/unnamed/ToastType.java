package unnamed;

/** The kinds of toast. */
public enum ToastType {
    Default,
    Custom
}
