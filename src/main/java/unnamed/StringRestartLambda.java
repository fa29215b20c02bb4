package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that runs ComposeMessages.showMessage again with its text and flags; kind tells the call sites apart. */
public final class StringRestartLambda extends LambdaBase implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeMessages.showMessage(this.text, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
