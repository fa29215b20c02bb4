package unnamed;

/** Writes the values that a serializer gives. */
public interface ml2 {
    /** Writes a string. */
    void D(String value);
}
