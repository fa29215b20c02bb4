package unnamed;

/** A registry with the initializer it was set up by. */
public final class sx7 {
    public final ro5 initializer;

    public sx7(ro5 initializer) {
        this.initializer = initializer;
    }
}
