package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SerializationRegistry implements ErrorConsumer {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    /** The serializers and parsers of key parameters and keys, in the order registered. */
    public final List<Object> entries = new CopyOnWriteArrayList<>();

    public final void registerParametersSerializer(Object serializer) {
        entries.add(serializer);
    }

    public final void registerParametersParser(Object parser) {
        entries.add(parser);
    }

    public final void registerKeySerializer(Object serializer) {
        entries.add(serializer);
    }

    public final void registerKeyParser(Object parser) {
        entries.add(parser);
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
