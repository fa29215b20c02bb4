package unnamed;

/** The lifecycle stage a collection is tied to. */
public enum LifecycleStage {
    STARTED
}
