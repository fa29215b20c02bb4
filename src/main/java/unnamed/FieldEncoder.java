package unnamed;

/** Writes a value to an encoder's output. */
public interface FieldEncoder {
    void encode(Object value, Object context);
}
