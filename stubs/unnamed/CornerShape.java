package unnamed;

/** Stand-in for the Compose UI rounded-corner shape: the radius of its corners. */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
