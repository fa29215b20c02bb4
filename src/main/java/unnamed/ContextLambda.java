/*
 * A composable content block that draws the platform's OK label as text, read from the held
 * context's resources.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: a label resolved from the context's resources. */
public final class ContextLambda implements Function3 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label is looked up on each invocation, so it follows the context's current resources
        // at each composition; only the text and the composer vary, and every other argument is
        // passed as a fixed value.
        TextComposables.text(context.getString(android.R.string.ok), BaseModifier.EMPTY, ColorValues.Unspecified, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        // Returns Unit because a Function3 must give a value, and content blocks have none to
        // give.
        return Unit.INSTANCE;
    }
}
