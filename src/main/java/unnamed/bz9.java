package unnamed;

/**
 * The task of a queued request, finished with its result.
 */
public final class bz9 {
    public Object result;
    public boolean complete;
}
