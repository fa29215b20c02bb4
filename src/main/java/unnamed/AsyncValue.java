package unnamed;

/** The state of an asynchronous load held by a screen's state: idle, loading, or its outcome. */
public abstract class AsyncValue {
}
