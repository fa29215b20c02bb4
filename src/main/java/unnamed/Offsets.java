package unnamed;

/** Offsets packed in one long: x's float bits high, y's low (as Sizes packs sizes). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return Sizes.of(x, y);
    }
}
