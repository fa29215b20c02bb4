package unnamed;

/** Whether a scanner reports a frame whose codes repeat the previous frame's. */
public enum DuplicateMode {
    ALL,
    NO_DUPLICATES
}
