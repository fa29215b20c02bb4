package unnamed;

/** Holds the insets controller in use. */
public final class InsetsControllerWrapper {
    public final Object impl;

    public InsetsControllerWrapper(Object impl) {
        this.impl = impl;
    }
}
