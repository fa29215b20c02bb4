package unnamed;

/** Packs two ints in one long, the first in the high 32 bits. */
public final class SizePacker {
    private SizePacker() {}

    public static long pack(int first, int second) {
        return (long) first << 32 | (second & 0xffffffffL);
    }
}
