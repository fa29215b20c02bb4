/*
 * Chooses the serializer for a JSON block from its "type" field. "text" and "image" map to their
 * own block serializers, and any other value fails.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class BlockContentSerializer extends ContentPolymorphicBase {
    public static final BlockContentSerializer INSTANCE = new BlockContentSerializer(ReflectionFactory.classOf(SerializableUnit.class));

    @Override // unnamed.ContentPolymorphicBase
    public final TypeSerializer selectSerializer(JsonElement element) {
        String str = null;
        // A null element throws NullPointerException here, before any field lookup.
        element.getClass();
        JsonElement typeNode = (JsonElement) JsonNodes.asObject(element).get("type");
        String type = typeNode != null ? JsonNodes.asPrimitive(typeNode).getContent() : null;
        if (Equality.areEqual(type, "text")) {
            return TextBlock.Companion.serializer();
        }
        if (Equality.areEqual(type, "image")) {
            return ImageBlock.Companion.serializer();
        }
        // The type is read a second time only to build the error message. A missing field puts
        // null into that message.
        JsonElement typeNode2 = (JsonElement) JsonNodes.asObject(element).get("type");
        if (typeNode2 != null) {
            str = JsonNodes.asPrimitive(typeNode2).getContent();
        }
        // An unknown or absent type, such as "video", ends here with IllegalArgumentException
        // instead of falling back to another serializer.
        throw new IllegalArgumentException(ResultFailure.concat("Unknown type! ", str));
    }

    public BlockContentSerializer(KotlinClassRef classRef) {
        super(classRef);
    }
}
