package unnamed;

/** A submission that succeeded with value. */
public final class SubmitSuccess extends SubmitResult {
    public final Object value;

    public SubmitSuccess(Object value) {
        super(value);
        this.value = value;
    }
}
