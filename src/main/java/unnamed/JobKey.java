package unnamed;

/** A key that work is filed under; each instance is its own key. */
public final class JobKey {
}
