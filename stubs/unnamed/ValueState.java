package unnamed;

/** Stand-in for the Compose runtime's state: a value read during composition. */
public interface ValueState extends ReadableState {
    Object getValue();
}
