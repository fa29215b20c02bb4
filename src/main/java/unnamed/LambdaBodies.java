package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the shared composable lambdas (ComposableSingletons). No line says what they show,
 * and nothing the app runs composes them (no line builds ContinuationDispatcher 10, which adds the
 * first as a list item, or reads the second), so they compose nothing.
 */
public final class LambdaBodies {
    public static final Function3 FIRST = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 SECOND = (scope, composer, changed) -> Unit.INSTANCE;

    private LambdaBodies() {
    }
}
