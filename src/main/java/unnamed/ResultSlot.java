package unnamed;

/** The one slot in which the last result is left for every call to read. */
public final class ResultSlot {
    public static final ResultSlot shared = new ResultSlot();

    public Object value;
}
