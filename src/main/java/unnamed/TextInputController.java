package unnamed;

/** A text field's input state: its focus, edit processor, callbacks and current input session. */
public class TextInputController {
    public final EditTracker editProcessor;
    public final ChangeCallback onValueChange;
    public final ChangeCallback onImeAction;
    public boolean focused;
    public InputSession inputSession;

    public TextInputController(EditTracker editProcessor, ChangeCallback onValueChange, ChangeCallback onImeAction) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean hasFocus() {
        return focused;
    }
}
