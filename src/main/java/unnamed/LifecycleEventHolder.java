package unnamed;

/** Holds the last lifecycle event seen by a hosted binding. */
public class LifecycleEventHolder {
    public Object value;
}
