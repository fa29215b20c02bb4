package unnamed;

/** Reads the values that a serializer takes. */
public interface StringValueDecoder {
    /** The next value, as a string. */
    String A();
}
