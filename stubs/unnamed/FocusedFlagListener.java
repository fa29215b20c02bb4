package unnamed;

/** A focus listener that keeps the focused flag it hears in state. */
public final class FocusedFlagListener implements Mapper {
    public final MutableValue state;
    public final int kind;

    public FocusedFlagListener(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        state.setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
