package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A protobuf message whose generated code answers the runtime's numbered method calls. */
public abstract class MessageBase implements Message {
    /** Each message class's default instance, as the class registers it when it loads. */
    public static final Map<Class<?>, Object> defaults = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, Object instance) {
        defaults.put(type, instance);
    }

    /** Method 1 is the initialized state, 3 the schema, 4 a new instance, 5 a builder, 6 the default instance. */
    public abstract Object dispatch(int method, MessageBase message);
}
