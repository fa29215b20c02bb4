package unnamed;

/** The root table of the emoji metadata: its field 6 lists the entries. */
public class MetadataIndex extends BufferTable {
}
