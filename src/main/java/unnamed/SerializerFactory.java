package unnamed;

/** Makes the serializer of a type, chosen by kind: 11 is TextBoundary's. */
public final class SerializerFactory implements ValueFactory {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createValue() {
        if (kind == 11) {
            return new EnumValueSerializer(TextBoundary.values(), TextBoundary.None);
        }
        throw new IllegalArgumentException("no serializer of kind " + kind);
    }
}
