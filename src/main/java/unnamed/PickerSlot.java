package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account picker's fixed rows: kind 1 shows the icon, kind 2 the header (the content, or loading). */
public final class PickerSlot implements Function3 {
    public final int kind;
    public final Object value;

    public PickerSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).show(kind == 1 ? "icon" : "header", value, true);
        return Unit.INSTANCE;
    }
}
