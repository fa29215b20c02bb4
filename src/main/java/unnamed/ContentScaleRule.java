package unnamed;

/** Scales a source size to a destination size; sizes and scales are packed float pairs. */
public interface ContentScaleRule {
    long d(long srcSize, long dstSize);
}
