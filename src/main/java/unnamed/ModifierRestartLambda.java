package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that runs ComposeMessages.showDivider again with its modifier and flags; kind tells the call sites apart. */
public final class ModifierRestartLambda extends LambdaBase implements Function2 {
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ModifierChain modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeMessages.showDivider(this.modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
