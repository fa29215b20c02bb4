package unnamed;

/** Stand-in for the Compose animation library's converter of floats to one-value vectors and back. */
public final class AnimationSpecs {
    public static final ua8 converter = new ua8(value -> new ResettableAnimVector((Float) value), vector -> ((ResettableAnimVector) vector).values[0]);

    private AnimationSpecs() {
    }
}
