package unnamed;

/** Stand-in for an animation library option, under the name some files use; only NONE is named. */
public enum yg4 {
    NONE
}
