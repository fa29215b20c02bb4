package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the renderer's themed surface content: shows what its renderer supplies. */
public final class ThemedContentBody implements Function2 {
    public final long contentColor;
    public final boolean bordered;
    public final ModifierChain shape;
    public final ValueSupplier renderer;

    public ThemedContentBody(long contentColor, boolean bordered, ModifierChain shape, ValueSupplier renderer) {
        this.contentColor = contentColor;
        this.bordered = bordered;
        this.shape = shape;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).show("content", renderer.get(), true);
        return Unit.INSTANCE;
    }
}
