package unnamed;

/**
 * A simple holder class for a single value.
 */
public final class Holder {

    /**
     * Set once at construction and never reassigned.
     */
    public final HeldValue delegate;

    /**
     * Creates a new instance of the [Holder] class.
     *
     * @param delegate The value to hold.
     */
    public Holder(
        HeldValue delegate) {
        this.delegate = delegate;
    }
}
