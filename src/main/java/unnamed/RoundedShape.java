package unnamed;

/** A rectangle whose corners are rounded by a radius in dp. */
public final class RoundedShape {
    public static final RoundedShape DEFAULT = new RoundedShape(0f);
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
