/*
 * A restart lambda for a composable. It captures every argument of a TextFieldComposables.render
 * call so that the runtime can call it again with a new composer. invoke ignores the value of its
 * second argument and computes the changed flags itself.
 */
package unnamed;

import kotlin.Unit;

public final class PaymentSheetContentLambda extends LambdaBase implements SuspendFunction2 {
    public final String tag;
    public final Mapper onAction;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final SuspendFunction2 header;
    public final SuspendFunction2 body;
    public final SuspendFunction2 footer;
    public final boolean loading;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final int minHeight;
    public final int maxHeight;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final ArrangementSpec arrangement;

    public PaymentSheetContentLambda(String tag, Mapper onAction, ModifierChain modifier, boolean enabled, ShapeSpec shape,
            SuspendFunction2 header, SuspendFunction2 body, SuspendFunction2 footer, boolean loading, ColorSpec colors,
            TypographySpec typography, int minHeight, int maxHeight, BorderSpec border, PaddingSpec padding,
            ArrangementSpec arrangement, int changed) {
        super(2);
        this.tag = tag;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.loading = loading;
        this.colors = colors;
        this.typography = typography;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.border = border;
        this.padding = padding;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // ChangedFlags.update(1) supplies the flags for the replayed call in place of any the
        // caller passed.
        int changed = ChangedFlags.update(1);
        // Arguments are passed in constructor order, followed by the composer and the fresh flags.
        TextFieldComposables.render(tag, onAction, modifier, enabled, shape, header, body, footer, loading, colors, typography, minHeight, maxHeight, border, padding, arrangement, composer, changed);
        return Unit.INSTANCE;
    }
}
