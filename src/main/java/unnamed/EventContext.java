/*
 * Names an event destination by backend, priority and extras bytes, with equals and hashCode that
 * use all three.
 */
package unnamed;

import java.util.Arrays;

/** Where events go: a backend, at a priority, with the backend's extras. */
public final class EventContext {
    public final String backendName;
    public final DeliveryPriority priority;
    public final byte[] extras;

    public EventContext(String backendName, DeliveryPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext context = (EventContext) other;
        // Arrays.equals compares extras by content, so two contexts holding equal bytes in
        // different arrays are equal.
        return context.backendName.equals(this.backendName) && context.priority == this.priority
                && Arrays.equals(context.extras, this.extras);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes together with 31 and hashes extras by content, which keeps it
        // consistent with equals.
        return (this.backendName.hashCode() * 31 + this.priority.hashCode()) * 31 + Arrays.hashCode(this.extras);
    }
}
