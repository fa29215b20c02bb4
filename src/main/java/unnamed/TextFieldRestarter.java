/*
 * Stores every argument of one drawTextField call so the composer can run it again on the same
 * adapter. Each time it is invoked, only the composer it is handed is new, and its second argument
 * is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/** Restarts MultiModeAdapter.drawTextField with the arguments that it was last composed with. */
public final class TextFieldRestarter implements Function2 {
    public final MultiModeAdapter adapter;
    public final TextFieldInputState type;
    public final long label;
    public final long enabled;
    public final Function3 readOnly;
    public final boolean singleLine;
    public final Function6 painter;
    /**
     * The flags of the first call; each rerun sets their lowest bit before passing them on.
     */
    public final int changed;

    public TextFieldRestarter(MultiModeAdapter adapter, TextFieldInputState type, long label, long enabled, Function3 readOnly, boolean singleLine, Function6 painter, int changed) {
        this.adapter = adapter;
        this.type = type;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR sets the low bit before updateChangedFlags sees the value: a stored 6 goes in as
        // 7, and a value that is already odd goes in as it is.
        this.adapter.drawTextField(this.type, this.label, this.enabled, this.readOnly, this.singleLine, this.painter, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
