package unnamed;

public final class BlockContentSerializer extends ContentPolymorphicBase {
    public static final BlockContentSerializer INSTANCE = new BlockContentSerializer(ReflectionFactory.classOf(BlockContent.class));

    @Override // unnamed.ContentPolymorphicBase
    public final TypeSerializer selectSerializer(JsonNode element) {
        String str = null;
        element.getClass();
        JsonNode typeNode = (JsonNode) JsonNodes.asObject(element).get("type");
        String type = typeNode != null ? JsonNodes.asPrimitive(typeNode).getContent() : null;
        if (Equality.areEqual(type, "text")) {
            return TextBlock.Companion.serializer();
        }
        if (Equality.areEqual(type, "image")) {
            return ImageBlock.Companion.serializer();
        }
        JsonNode typeNode2 = (JsonNode) JsonNodes.asObject(element).get("type");
        if (typeNode2 != null) {
            str = JsonNodes.asPrimitive(typeNode2).getContent();
        }
        throw new IllegalArgumentException(ResultFailure.concat("Unknown type! ", str));
    }

    public BlockContentSerializer(KotlinClassRef classRef) {
        super(classRef);
    }
}
