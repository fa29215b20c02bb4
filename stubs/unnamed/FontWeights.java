package unnamed;

/** Stand-in for the Compose UI font weights. */
public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer MEDIUM = 500;

    private FontWeights() {
    }
}
