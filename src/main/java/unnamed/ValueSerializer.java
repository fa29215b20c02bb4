package unnamed;

/** A serializer of a value type. */
public interface ValueSerializer extends ReadWriteSerializer {
    /** The shared value serializer. */
    ValueSerializer INSTANCE = ValueSerializerImpl.INSTANCE;
}
