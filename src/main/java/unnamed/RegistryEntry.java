package unnamed;

/** A source registered under a key of a registry's entries. */
public final class RegistryEntry implements RegistrationHandle {
    public final KeyedArrayMap entries;
    public final String key;
    public final LambdaFunction source;
    public final int kind;

    public RegistryEntry(KeyedArrayMap entries, String key, LambdaFunction source, int kind) {
        this.entries = entries;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }
}
