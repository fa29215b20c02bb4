package unnamed;

/** The edit callback handed to platform input; it reaches the session through sessionRef. */
public final class InputLambda {
    public final EditTracker processor;
    public final ChangeCallback onValueChange;
    public final ValueHolder sessionRef;
    public final int variant;

    public InputLambda(EditTracker processor, ChangeCallback onValueChange, ValueHolder sessionRef, int variant) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.variant = variant;
    }
}
