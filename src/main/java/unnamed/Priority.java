package unnamed;

/** How soon scheduled work should run. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
