package unnamed;

/**
 * A range of chars with both ends included.
 */
public interface ClosedCharRange {
    boolean contains(char value);

    boolean isEmpty();
}
