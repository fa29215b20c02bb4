package unnamed;

/** The options in force: the override when there is one, else the base options. */
public final class OptionsResult {
    public final Object options;

    public OptionsResult(Object options) {
        this.options = options;
    }
}
