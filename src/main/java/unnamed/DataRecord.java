package unnamed;

/**
 * A record whose fields are read by accessors such as LongFieldAccessor; it declares no members.
 */
public interface DataRecord {
}
