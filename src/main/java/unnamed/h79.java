package unnamed;

/** A protobuf message whose generated code answers the runtime's numbered method calls. */
public abstract class h79 implements Message {
    public static void h(Class<?> type, h79 instance) {
        MessageBase.registerDefault(type, instance);
    }

    public abstract Object m(int method, h79 message);
}
