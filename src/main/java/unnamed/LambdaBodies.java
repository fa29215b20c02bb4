package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bodies of the shared composable lambdas (ComposableSingletons): list items that compose nothing. */
public final class LambdaBodies {
    public static final Function3 FIRST = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 SECOND = (scope, composer, changed) -> Unit.INSTANCE;

    private LambdaBodies() {
    }
}
