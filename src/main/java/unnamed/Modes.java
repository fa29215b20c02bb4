package unnamed;

/** The mode a session's controller runs in. */
public enum Modes {
    DEFAULT
}
