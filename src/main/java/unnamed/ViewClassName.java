package unnamed;

/** The class name of a platform view. */
public final class ViewClassName {
    public final String name;

    public ViewClassName(String name) {
        this.name = name;
    }
}
