package unnamed;

import kotlin.Unit;

/** An action on a text field. */
public final class TextFieldAction implements ShortNameFunction0 {
    public final ClearableTextField field;
    public final int kind;

    public TextFieldAction(ClearableTextField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    /** Clears the field. */
    @Override
    public Object a() {
        field.text.setValue("");
        return Unit.INSTANCE;
    }
}
