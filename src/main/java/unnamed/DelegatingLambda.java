/*
 * Compose lambda that re-renders one of three views from captured arguments, chosen by kind: 0 for
 * an item row, 1 for a text-fields view and any other value for a card edit view. Each constructor
 * fixes kind and stores its arguments in shared generic fields, so the casts in invoke depend on
 * which constructor built the instance. The second invoke argument is only cast and null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * scope, target, handler and modifier hold different types per kind; for example, target is a
     * CardBrandChoice for kind 2 but a LambdaFunction for kind 0 and a String for kind 1.
     */
    public final Object scope;
    public final Object target;
    public final Object handler;
    public final boolean enabled;
    public final int flags;
    public final LambdaFunction onClick;
    public final Object modifier;
    public final LambdaFunction onDismiss;

    /**
     * Sets kind 2; the last parameter is not stored.
     */
    public DelegatingLambda(Card card, CardBrandChoice brandChoice, CardEditOptions options, boolean enabled, int flags, LambdaFunction onClick, Mapper modifier, LambdaFunction onDismiss, int unusedFlags) {
        this.kind = 2;
        this.scope = card;
        this.target = brandChoice;
        this.handler = options;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 0, storing the item state in scope and the extra lambda in target.
     */
    public DelegatingLambda(ListItemState itemState, LambdaFunction onClick, LambdaFunction onDismiss, Mapper modifier, Mapper handler, LambdaFunction target, boolean enabled, int flags) {
        this.kind = 0;
        this.scope = itemState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.handler = handler;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Sets kind 1; the four strings go to scope, target, modifier and handler in that order, which
     * invoke passes to the view in the same order.
     */
    public DelegatingLambda(String first, String second, String third, String fourth, boolean enabled, LambdaFunction onClick, LambdaFunction onDismiss, int flags) {
        this.kind = 1;
        this.scope = first;
        this.target = second;
        this.modifier = third;
        this.handler = fourth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        // For kinds 0 and 1 the stored flags are OR-ed with 1 before ChangedFlags.update; for
        // example, flags 6 become 7. Kind 2 passes a fixed 9 instead and gives flags to the view
        // as its own argument.
        int changedFlags = this.flags;
        Object obj3 = this.modifier;
        Object obj4 = this.handler;
        Object obj5 = this.target;
        Object obj6 = this.scope;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                ItemRowView.render((ListItemState) obj6, this.onClick, this.onDismiss, (Mapper) obj3, (Mapper) obj4, (LambdaFunction) obj5, this.enabled, (Composer) obj, ChangedFlags.update(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Integer) obj2).getClass();
                TextFieldsView.render((String) obj6, (String) obj5, (String) obj3, (String) obj4, this.enabled, this.onClick, this.onDismiss, (Composer) obj, ChangedFlags.update(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).getClass();
                CardEditView.render((Card) obj6, (CardBrandChoice) obj5, (CardEditOptions) obj4, this.enabled, this.flags, this.onClick, (Mapper) obj3, this.onDismiss, (Composer) obj, ChangedFlags.update(9));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
