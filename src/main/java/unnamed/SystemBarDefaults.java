package unnamed;

/** The system bars' defaults: the colour asked for is drawn as it is. */
public final class SystemBarDefaults {
    public static final ColorTransform defaultTransform = color -> color;

    private SystemBarDefaults() {
    }
}
