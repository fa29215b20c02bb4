package unnamed;

/** Reports that the digit at index got focus, while the code can be entered; kind names the field. */
public final class DigitFocusListener implements Mapper {
    public final DigitCallbacks callbacks;
    public final boolean enabled;
    public final int index;
    public final int kind;

    public DigitFocusListener(DigitCallbacks callbacks, boolean enabled, int index, int kind) {
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.index = index;
        this.kind = kind;
    }

    /** value is whether the digit is focused. */
    @Override
    public Object map(Object value) {
        if (enabled && Boolean.TRUE.equals(value)) {
            callbacks.focusedIndex = index;
        }
        return kotlin.Unit.INSTANCE;
    }
}
