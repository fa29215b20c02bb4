/*
 * Stores the arguments of one rootItemCard call in final fields. invoke casts its first argument
 * to Composer, ignores its second, and returns Unit after each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.rootItemCard again with its captured arguments. */
public final class RootCardRestart extends LambdaBase implements Function2 {
    public final boolean isEnabled;
    public final boolean selected;
    public final PaddingValues padding;
    public final ModifierChain modifier;
    public final Function3 content;
    public final int changed;

    public RootCardRestart(boolean isEnabled, boolean selected, PaddingValues padding, ModifierChain modifier, Function3 content, int changed) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.isEnabled = isEnabled;
        this.selected = selected;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 sets bit 0 of the captured flags before ChangedFlags.updateChangedFlags sees
        // them, so 6 becomes 7 and 7 stays 7.
        CertificateComposables.rootItemCard(this.isEnabled, this.selected, this.padding, this.modifier, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
