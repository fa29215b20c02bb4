/*
 * Base for continuation-backed lambdas that carry an integer label, exposed through getLabel.
 * toString renders the lambda itself through LambdaRenderer when there is no completion
 * continuation, and otherwise uses the parent's text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationLambda extends InterceptedContinuation implements LabeledFunction {
    public final int label;

    public ContinuationLambda(int i, Continuation continuation) {
        super(continuation);
        this.label = i;
    }

    @Override 
    public final int getLabel() {
        return this.label;
    }

    @Override 
    public final String toString() {
        if (this.completion == null) {
            Reflections.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
