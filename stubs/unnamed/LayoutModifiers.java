package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose UI layout's modifier materializer. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Content that shows the node's modifier, as its first item. */
    public static Function3 materializerOf(ModifierChain modifier) {
        return (updater, composer, changed) -> {
            ((Composer) composer).show("modifier", modifier, true);
            return Unit.INSTANCE;
        };
    }
}
