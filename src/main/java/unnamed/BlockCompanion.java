package unnamed;

/** The companion of a block class: its serializer. */
public final class BlockCompanion {
    private final TypeSerializer serializer;

    public BlockCompanion(TypeSerializer serializer) {
        this.serializer = serializer;
    }

    public TypeSerializer serializer() {
        return serializer;
    }
}
