package unnamed;

/** A protobuf message whose generated code answers the runtime's numbered method calls. */
public abstract class ShortNameMessageBase implements Message {
    public static void h(Class<?> type, ShortNameMessageBase instance) {
        MessageBase.registerDefault(type, instance);
    }

    public abstract Object m(int method, ShortNameMessageBase message);
}
