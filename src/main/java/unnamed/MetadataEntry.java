package unnamed;

/** One name and value of an event's metadata. */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataEntry && ((MetadataEntry) other).key.equals(this.key)
                && ((MetadataEntry) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }
}
