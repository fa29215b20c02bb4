/*
 * Coroutine context element in which the variant only changes getScaleFactor: variant 0, used by
 * the shared DEFAULT, gives 0.0 and any other variant gives 1.0. For every variant, plus, get and
 * minusKey delegate to ContextElements, and fold applies the operation once to the initial value
 * and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReducerFunc implements Transformer {
    public static final ReducerFunc DEFAULT = new ReducerFunc(0);
    public final int variant;

    public ReducerFunc(int variant) {
        this.variant = variant;
    }

    @Override
    public float getScaleFactor() {
        // For example, new ReducerFunc(0) yields 0.0F and new ReducerFunc(2) yields 1.0F.
        switch (this.variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key context) {
        switch (this.variant) {
            case 0:
                return ContextElements.get(this, context);
            default:
                return ContextElements.get(this, context);
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key context) {
        switch (this.variant) {
            case 0:
                return ContextElements.minusKey(this, context);
            default:
                return ContextElements.minusKey(this, context);
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        switch (this.variant) {
            case 0:
                // A single element folds in one step, returning operation(initial, this).
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
