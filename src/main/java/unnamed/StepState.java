package unnamed;

/** A step pane's state: its content, status and the link to open. */
public final class StepState {
    public final Object content;
    public final Object status;
    public final StepEffect effect;

    public StepState(Object content, Object status, StepEffect effect) {
        this.content = content;
        this.status = status;
        this.effect = effect;
    }

    /** A set bit keeps the state's own field (bit 1 for the first); the effect given is always taken. */
    public static StepState copy(StepState state, Object content, Object status, StepEffect effect, int mask) {
        Object newContent = (mask & 1) != 0 ? state.content : content;
        Object newStatus = (mask & 2) != 0 ? state.status : status;
        return new StepState(newContent, newStatus, effect);
    }
}
