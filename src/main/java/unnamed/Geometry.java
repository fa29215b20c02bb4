package unnamed;

/** Geometry values packed in one long. */
public final class Geometry {
    private Geometry() {
    }

    /** A corner radius of the same size on both axes, packed as Sizes packs a size. */
    public static long cornerRadius(float radius) {
        return Sizes.of(radius, radius);
    }
}
