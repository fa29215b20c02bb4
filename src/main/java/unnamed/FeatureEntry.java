package unnamed;

/**
 * A feature with its value.
 */
public final class FeatureEntry {
    public final Object value;

    public FeatureEntry(Object value) {
        this.value = value;
    }
}
