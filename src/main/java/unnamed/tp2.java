package unnamed;

/** Wraps a component that another one needs. */
public final class tp2 {
    public final Object component;

    public tp2(Object component) {
        this.component = component;
    }
}
