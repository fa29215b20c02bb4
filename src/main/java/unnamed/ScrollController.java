package unnamed;

/** A scroll position kept between its bounds. */
public class ScrollController {
    public long lowerBound;
    public long upperBound;
    public long offset;

    /** The value, kept within lower and upper. */
    public long applyDelta(long lower, long value, long upper) {
        return Math.max(lower, Math.min(value, upper));
    }
}
