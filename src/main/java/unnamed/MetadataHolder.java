package unnamed;

/** Options kept by key. */
public interface MetadataHolder {
    /** The option under key, or defaultValue when it is not set. */
    Object retrieveOption(MetadataKey key, Object defaultValue);
}
