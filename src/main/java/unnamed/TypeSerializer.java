package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer of one concrete type of a polymorphic family. */
public interface TypeSerializer extends KSerializer<Object> {
}
