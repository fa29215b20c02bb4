package unnamed;

/** The buy button's state: whether it is processing (or enabled), shown, complete, and its click action. */
public final class ButtonState {
    public final boolean first;
    public final boolean shown;
    public final boolean complete;
    public final Object onClick;

    public ButtonState(boolean first, boolean shown, boolean complete, Object onClick) {
        this.first = first;
        this.shown = shown;
        this.complete = complete;
        this.onClick = onClick;
    }
}
