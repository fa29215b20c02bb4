package unnamed;

/** Writes the values that a serializer gives. */
public interface StringValueEncoder {
    /** Writes a string. */
    void D(String value);
}
