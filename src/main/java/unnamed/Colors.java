package unnamed;

/** Colours packed in a long, with the ARGB value in the high 32 bits (as l05 reads them). */
public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced, alpha from 0 to 1. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
