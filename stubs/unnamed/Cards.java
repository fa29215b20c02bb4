package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose material card: a node of its modifier that shows its content. */
public final class Cards {
    private static final NodeConstructor CARD = new NodeConstructor("card");

    private Cards() {
    }

    public static void card(ModifierChain modifier, CornerShape shape, long color, long borderColor, float borderWidth, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(CARD);
        composer.show("modifier", modifier, true);
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
    }
}
