package unnamed;

/** A generated serializer: the serializers of its type's elements, in order. */
public interface ChildSerializerSource {
    ReadWriteSerializer[] childSerializers();
}
