package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose runtime's shared steps of a layout node, and a string join. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Remembers the node's key hash in the slot that the caller compared it with. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeUpdater updater) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
    }

    /** Runs the node's modifier content and opens the group of its children. */
    public static void materialize(Composer updater, Function3 materializer, Composer composer, Integer changed, int key) {
        materializer.invoke(new ContentSetter(updater), composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void materializeWith(int changed, Function3 materializer, ContentSetter setter, Composer composer, int key) {
        materializer.invoke(setter, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends the children's group, the node, and the node's two outer groups. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** Ends the node and its two outer groups. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String concat(String first, Object value, String second) {
        return first + value + second;
    }
}
