/*
 * Captures every argument of a CertificateComposables.chainItemRow call so the call can be
 * replayed. Each invoke runs chainItemRow again with the composer it is given, and passes the
 * captured flags, with bit 0 set, through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.chainItemRow again with its captured arguments. */
public final class ChainRowRestart extends LambdaBase implements Function2 {
    public final boolean selected;
    public final PaddingValues padding;
    public final Function3 extraContent;
    public final ModifierChain modifier;
    public final ChainItem item;
    public final Function3 content;
    public final int changed;

    public ChainRowRestart(boolean selected, PaddingValues padding, Function3 extraContent, ModifierChain modifier, ChainItem item, Function3 content, int changed) {
        // 2 is the argument count, matching the two parameters of Function2.invoke.
        super(2);
        this.selected = selected;
        this.padding = padding;
        this.extraContent = extraContent;
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored; the flags always come from the changed value captured at
        // construction.
        CertificateComposables.chainItemRow(this.selected, this.padding, this.extraContent, this.modifier, this.item, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
