package unnamed;

/** Wraps a component that another one needs. */
public final class RequiredComponentHolder {
    public final Object component;

    public RequiredComponentHolder(Object component) {
        this.component = component;
    }
}
