/*
 * An immutable packed size and content, rebuilt field by field through copyWith.
 */
package unnamed;

/** A measured size, packed. */
public final class MeasureState {
    public final long size;
    public final Object content;

    public MeasureState(long size, Object content) {
        this.size = size;
        this.content = content;
    }

    /**
     * Mask bit 1 keeps the old size and bit 2 the old content; mask 0 takes both arguments.
     */
    public static MeasureState copyWith(MeasureState state, long size, Object content, int mask) {
        return new MeasureState((mask & 1) != 0 ? state.size : size, (mask & 2) != 0 ? state.content : content);
    }
}
