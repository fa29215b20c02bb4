package unnamed;

/**
 * A tracked value; reset drops it and invalidated tells it must be computed again.
 */
public class TrackedItem {
    public Object value;
    public boolean invalidated;

    public void reset() {
        this.value = null;
    }
}
