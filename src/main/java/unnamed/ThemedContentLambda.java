/*
 * Composable content lambda that captures a style, colour, border flag, shape and renderer. On
 * invoke it skips when the change flags' low two bits equal 2 and the composer can skip. Otherwise
 * it provides the style through LOCAL_STYLE and composes a ThemedContentBody built from the other
 * captured values. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda extends LambdaBase implements SuspendFunction2 {
    public final ContentStyle $ornament;
    public final long $contentColor;
    public final boolean $bordered;
    public final ModifierChain $shape;
    public final ValueSupplier $renderer;

    public ThemedContentLambda(ContentStyle ornament, long contentColor, boolean z, ModifierChain shape, ValueSupplier valueSupplier) {
        super(2);
        this.$ornament = ornament;
        this.$contentColor = contentColor;
        this.$bordered = z;
        this.$shape = shape;
        this.$renderer = valueSupplier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedEntry binding = CompositionLocals.LOCAL_STYLE.wrap(this.$ornament);
            LocalProviders.provide(binding, ComposableLambdas.create(-1426434671, composer, new ThemedContentBody(this.$contentColor, this.$bordered, this.$shape, this.$renderer)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
