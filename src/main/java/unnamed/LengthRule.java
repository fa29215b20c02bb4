package unnamed;

/** A minimum-length rule; a lenient rule lets any input pass. */
public final class LengthRule {
    public final boolean lenient;

    public LengthRule(boolean lenient) {
        this.lenient = lenient;
    }
}
