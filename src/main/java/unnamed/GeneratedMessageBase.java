package unnamed;

/** A protobuf message whose generated code answers the runtime's numbered method calls. */
public abstract class GeneratedMessageBase implements Message {
    public static void h(Class<?> type, GeneratedMessageBase instance) {
        MessageBase.registerDefault(type, instance);
    }

    public abstract Object m(int method, GeneratedMessageBase message);
}
