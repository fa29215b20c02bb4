package unnamed;

/** A serializer of a value type. */
public interface ValueSerializer extends j84 {
}
