package unnamed;

import kotlin.Unit;

/**
 * Render call with its arguments bound ahead of time. kind picks the render target, and flags
 * holds the caller's change bits.
 */
public final class ArgsBoundFunction implements BinaryFunction {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object target;
    public final int flags;

    /**
     * Parameters go into fields in a different order: content into arg0 and onDismiss into target.
     * Case 1 reads them back using the same mapping.
     */
    public ArgsBoundFunction(ContentModifier modifier, ColorHolder colors, PaymentDetails details, LambdaFunction onDismiss, ActionHolder content, int flags) {
        this.kind = 1;
        this.arg1 = modifier;
        this.arg2 = colors;
        this.arg3 = details;
        this.target = onDismiss;
        this.arg0 = content;
        this.flags = flags;
    }

    public ArgsBoundFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.target = obj5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ActionHolder actionHolder = (ActionHolder) this.arg0;
                    ComposerContext composer = (ComposerContext) obj;
                    // the flag bit is applied after the update here, unlike the other branches
                    int changed = ComposeFlags.update(this.flags) | 1;
                    actionHolder.render(this.arg1, this.arg2, this.arg3, this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentModifier modifier = (ContentModifier) this.arg1;
                    ColorHolder colors = (ColorHolder) this.arg2;
                    PaymentDetails details = (PaymentDetails) this.arg3;
                    LambdaFunction onDismiss = (LambdaFunction) this.target;
                    ActionHolder content = (ActionHolder) this.arg0;
                    ComposerContext composer = (ComposerContext) obj;
                    // Here and in the default branch, bit 0 is set before the flags are updated.
                    LayoutHelpers.render(modifier, colors, details, onDismiss, content, composer, ComposeFlags.update(this.flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetModel sheetModel = (SheetModel) this.arg0;
                    UnaryFunction first = (UnaryFunction) this.arg1;
                    UnaryFunction second = (UnaryFunction) this.arg2;
                    LambdaFunction third = (LambdaFunction) this.arg3;
                    LambdaFunction fourth = (LambdaFunction) this.target;
                    ComposerContext composer = (ComposerContext) obj;
                    SheetLayouts.render(sheetModel, first, second, third, fourth, composer, ComposeFlags.update(this.flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
