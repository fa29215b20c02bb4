package unnamed;

/** A protobuf message whose generated code answers the runtime's numbered method calls. */
public abstract class LiteMessageBase implements Message {
    public static void registerDefaultInstance(Class<?> type, LiteMessageBase instance) {
        MessageBase.registerDefault(type, instance);
    }

    public abstract Object dynamicMethod(int method, LiteMessageBase message);
}
