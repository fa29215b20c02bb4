package unnamed;

/** One table of the emoji metadata list: field 4 is its id and field 16 its codepoints. */
public class MetadataEntry extends BufferTable {
}
