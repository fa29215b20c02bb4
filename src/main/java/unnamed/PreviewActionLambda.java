package unnamed;

import kotlin.Unit;

/** A preview's action, which does nothing: previews are only looked at. kind tells the call sites apart. */
public final class PreviewActionLambda implements LambdaFunction {
    public final int kind;

    public PreviewActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
