/*
 * Wraps one deferred two-argument call. The constructor captures up to five objects and a flags
 * int, and invoke forwards them, with the Composer passed as its first argument, to a call chosen
 * by kind. Kind 0 calls a captured Function6, kind 1 calls LayoutHelpers.RenderSurface, and any
 * other kind calls SheetLayouts.render. Every path returns Unit, and invoke's second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class ArgsBoundFunction implements TwoArgFunction {
    /**
     * Set once at construction. It decides both which call invoke makes and how the five slots are
     * cast back, so it must match the types stored in them.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object target;
    /**
     * Never forwarded as is. With flags 4, kinds 1 and above pass ChangedFlags.update(5), while
     * kind 0 passes ChangedFlags.update(4) | 1.
     */
    public final int flags;

    /**
     * Fixes kind 1 and puts content in arg0 and the other values in arg1, arg2, arg3 and target,
     * the exact slots the kind-1 branch casts back.
     */
    public ArgsBoundFunction(SwipeDismissController swipe, SwipeDismissStyle style, ModifierChain modifier, LambdaFunction onDismiss, Function3 content, int flags) {
        this.kind = 1;
        this.arg1 = swipe;
        this.arg2 = style;
        this.arg3 = modifier;
        this.target = onDismiss;
        this.arg0 = content;
        this.flags = flags;
    }

    /**
     * Stores the objects in slot order without checking their types; a mismatch with the chosen
     * kind shows up as ClassCastException only when invoke runs.
     */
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
                    Function6 actionHolder = (Function6) this.arg0;
                    Composer composer = (Composer) obj;
                    // the flag bit is applied after the update here, unlike the other branches
                    int changed = ChangedFlags.update(this.flags) | 1;
                    // The Function6 receives arg1, arg2, arg3 and target in that order, followed
                    // by the composer and the changed bits.
                    actionHolder.invoke(this.arg1, this.arg2, this.arg3, this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SwipeDismissController swipe = (SwipeDismissController) this.arg1;
                    SwipeDismissStyle style = (SwipeDismissStyle) this.arg2;
                    ModifierChain modifier = (ModifierChain) this.arg3;
                    LambdaFunction onDismiss = (LambdaFunction) this.target;
                    Function3 content = (Function3) this.arg0;
                    Composer composer = (Composer) obj;
                    LayoutHelpers.RenderSurface(swipe, style, modifier, onDismiss, content, composer, ChangedFlags.update(this.flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0 and 1. It expects a SheetModel in arg0,
                    // Mappers in arg1 and arg2, and LambdaFunctions in arg3 and target.
                    SheetModel sheetModel = (SheetModel) this.arg0;
                    Mapper first = (Mapper) this.arg1;
                    Mapper second = (Mapper) this.arg2;
                    LambdaFunction third = (LambdaFunction) this.arg3;
                    LambdaFunction fourth = (LambdaFunction) this.target;
                    Composer composer = (Composer) obj;
                    SheetLayouts.render(sheetModel, first, second, third, fourth, composer, ChangedFlags.update(this.flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
