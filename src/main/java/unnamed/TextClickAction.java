package unnamed;

/** A click on a target, with the text shown at the time. */
public final class TextClickAction {
    public final ActionTarget target;
    public final String text;

    public TextClickAction(ActionTarget target, String text) {
        this.target = target;
        this.text = text;
    }
}
