package unnamed;

/** Makes bounds. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** The rectangle at a packed offset with a packed size. */
    public static FloatBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
