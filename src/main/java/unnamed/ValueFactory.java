package unnamed;

/** Makes a value. */
public interface ValueFactory {
    Object createValue();
}
