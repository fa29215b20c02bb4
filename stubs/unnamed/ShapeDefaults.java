package unnamed;

/** Stand-in for the Compose UI's rectangle shape. */
public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(0.0F);

    private ShapeDefaults() {
    }
}
