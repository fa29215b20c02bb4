/*
 * Collects the parts of an EventContext step by step: backendName is required, priority starts at
 * DEFAULT, and extras may stay null.
 */
package unnamed;

public final class ContextBuilder {
    public String backendName;
    public DeliveryPriority priority = DeliveryPriority.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        // Refuses null here, so build fails only when this setter was never called.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (this.backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new EventContext(this.backendName, this.priority, this.extras);
    }
}
