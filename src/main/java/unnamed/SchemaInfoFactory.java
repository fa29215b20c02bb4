package unnamed;

/**
 * Gives the schema information of message classes; it declares no members.
 */
public interface SchemaInfoFactory {
}
