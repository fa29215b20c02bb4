package unnamed;

/** Stand-in for the Compose animation library's converter of floats to one-value vectors and back. */
public final class AnimationSpecs {
    public static final TwoWayConverter converter = new TwoWayConverter(value -> new ResettableAnimVector((Float) value), vector -> ((ResettableAnimVector) vector).values[0]);

    private AnimationSpecs() {
    }
}
