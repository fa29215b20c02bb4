package unnamed;

/** The result pane's state: its content and the link to open. */
public final class ResultState {
    public final Object content;
    public final ResultEffect effect;

    public ResultState(Object content, ResultEffect effect) {
        this.content = content;
        this.effect = effect;
    }

    /** A set bit keeps the state's own field (bit 1 for the first); the effect given is always taken. */
    public static ResultState copy(ResultState state, Object content, ResultEffect effect, int mask) {
        Object newContent = (mask & 1) != 0 ? state.content : content;
        return new ResultState(newContent, effect);
    }
}
