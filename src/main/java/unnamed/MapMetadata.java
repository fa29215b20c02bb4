package unnamed;

/** Slot tags of a KeyedArrayMap: one byte a slot, 0x80 empty, 0xFF the end marker. */
public final class MapMetadata {
    private MapMetadata() {}

    /** The tags of a map with no slots: only the end marker. */
    public static final long[] EMPTY = {0x80808080808080FFL};
}
