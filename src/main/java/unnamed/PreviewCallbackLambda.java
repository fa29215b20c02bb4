package unnamed;

import kotlin.Unit;

/** A preview's callback, which does nothing: previews are only looked at. kind tells the call sites apart. */
public final class PreviewCallbackLambda implements LambdaFunction {
    public final int kind;

    public PreviewCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
