package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's composable lambdas with the short-named factories j and g (see ComposableLambdas), and a scoped content composable. */
public final class ComposableLambdasCompat {
    private ComposableLambdasCompat() {
    }

    public static Function2 j(int key, ShortNameComposer composer, Object block) {
        return ComposableLambdas.create(key, composer, (Function2) block);
    }

    public static Function2 g(int key, ShortNameComposer composer, Object block) {
        return ComposableLambdas.create(key, composer, (Function2) block);
    }

    public static void a(xi1 scope, ja4 content, cl5 state, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("content", content, true);
    }
}
