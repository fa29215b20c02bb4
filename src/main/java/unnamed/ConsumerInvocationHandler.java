package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stands behind a Consumer proxy: accept hands a value of the expected type to the callback;
 * equals, hashCode and toString answer for the proxy itself.
 */
public final class ConsumerInvocationHandler implements InvocationHandler {
    public final ValueType type;
    public final ValueCallback callback;

    public ConsumerInvocationHandler(ValueType type, ValueCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                this.callback.onValue(this.type.type.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer for " + this.type.type.getName();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
