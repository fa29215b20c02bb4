/*
 * Emits one reusable layout node whose modifier is the empty modifier padded by padding, then runs
 * content inside it with the column scope. The two-argument constructor passes a null padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content in a column padded by padding; kind tells the call sites apart. */
public final class PaddedContent extends LambdaBase implements Function3 {
    public final int kind;
    public final PaddingValues padding;
    public final Function3 content;

    public PaddedContent(int kind, PaddingValues padding, Function3 content) {
        super(3);
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    public PaddedContent(Function3 content, int kind) {
        this(kind, null, content);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The node must be started before it is created, and closed with end(true) only after
        // content runs, so that what content emits lands inside it.
        c.startReusableNode();
        c.createNode(UiNodeSetters.constructor);
        LayoutModifiers.materializerOf(androidx.compose.foundation.layout.a.i(BaseModifier.EMPTY, padding)).invoke(new ContentSetter(c), c, 0);
        content.invoke(ColumnScope.INSTANCE, c, 6);
        c.end(true);
        return Unit.INSTANCE;
    }
}
