package unnamed;

/** Reads the values that a serializer takes. */
public interface ex1 {
    /** The next value, as a string. */
    String A();
}
