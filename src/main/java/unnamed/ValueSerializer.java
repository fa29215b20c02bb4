package unnamed;

/** A serializer of a value type. */
public interface ValueSerializer extends j84 {
    /** The shared value serializer. */
    ValueSerializer INSTANCE = ValueSerializerImpl.INSTANCE;
}
