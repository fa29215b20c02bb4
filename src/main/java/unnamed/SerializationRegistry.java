package unnamed;

public final class SerializationRegistry implements ErrorConsumer {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    /*
     * The register calls of KeyManagerRegistration, which nothing the app runs loads; no line looks
     * a serializer or parser up, so none is kept.
     */
    public final void registerParametersSerializer(Object serializer) {
    }

    public final void registerParametersParser(Object parser) {
    }

    public final void registerKeySerializer(Object serializer) {
    }

    public final void registerKeyParser(Object parser) {
    }

    // Registers field descriptors tagged 1 to 4
    static {
        Registry.register(Registry.describe(ProtoField.class, new ProtoFieldTag(1, SignMode.DEFAULT)));
        Registry.register(Registry.describe(ProtoField.class, new ProtoFieldTag(2, SignMode.DEFAULT)));
        Registry.register(Registry.describe(ProtoField.class, new ProtoFieldTag(3, SignMode.DEFAULT)));
        Registry.register(Registry.describe(ProtoField.class, new ProtoFieldTag(4, SignMode.DEFAULT)));
    }

    @Override
    public final void onRegister(Object first, Object second) {
        // Always throws, so this consumer rejects every registration; only the first argument goes
        // into the error.
        throw Registry.unsupported(first);
    }
}
