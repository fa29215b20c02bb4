package unnamed;

/** Stand-in for the Compose UI vector image: its name, as nothing is drawn. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
