package unnamed;

/** A form field's label state: whether the field may be left empty. */
public final class OptionalFieldState {
    public final boolean optional;

    public OptionalFieldState(boolean optional) {
        this.optional = optional;
    }
}
