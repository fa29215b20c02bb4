package unnamed;

/**
 * Reads a long value out of a DataRecord, chosen by an int argument.
 */
public interface LongFieldAccessor {
    long getLong(DataRecord record, int i);
}
