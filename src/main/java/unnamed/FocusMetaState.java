package unnamed;

/** A focus state, as far as it is known. */
public enum FocusMetaState {
    UNKNOWN
}
