package unnamed;

/**
 * One table of the emoji metadata list: field 4 is its id and field 16 its codepoints. As an
 * event's metadata it is one name and value.
 */
public class MetadataEntry extends BufferTable {
    public final String key;
    public final String value;

    public MetadataEntry() {
        this(null, null);
    }

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
