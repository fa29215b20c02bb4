package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose runtime's composable lambdas: the renderer calls the block itself. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 create(int key, Object composer, Function2 block) {
        return block;
    }

    public static Function3 composableLambda(int key, Composer composer, Function3 block) {
        return block;
    }
}
