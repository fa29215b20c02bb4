package unnamed;

/** What a text is decoded as: the type's name. */
public final class SerializerSpec {
    public final String typeName;

    public SerializerSpec(String typeName) {
        this.typeName = typeName;
    }
}
