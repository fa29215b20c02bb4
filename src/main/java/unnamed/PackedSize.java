package unnamed;

/** A width and height packed in one long, the width in the high 32 bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
