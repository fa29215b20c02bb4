/*
 * Undoes one listener registration by reflection: dispose calls the stored remove method on the
 * component, passing the listener.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A listener added to a component; dispose removes that same listener.
 */
public final class ListenerSubscription {
    public final Method removeMethod;
    public final Object component;
    public final Object listener;

    public ListenerSubscription(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }

    public void dispose() throws ReflectiveOperationException {
        // Access failures and exceptions thrown by the remove method reach the caller as a
        // ReflectiveOperationException.
        this.removeMethod.invoke(this.component, this.listener);
    }
}
