/*
 * A composable lambda that captures the arguments for PaymentMethodComposables.Content and, when
 * invoked with a composer, calls Content with them and returns Unit. The float argument is kept as
 * the elevation, and the constructor's trailing int is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class PaymentMethodContent implements TwoArgFunction {
    public final Header $header;
    public final float $elevation;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $visible;
    public final ModifierChain $modifier;
    public final LambdaFunction $onSelected;
    public final Mapper $onSelectedChanged;
    public final Mapper $onRemove;

    public PaymentMethodContent(Header header, float f, boolean enabled, boolean loading, boolean visible, LambdaFunction onSelected, Mapper onSelectedChanged, Mapper onRemove, ModifierChain modifier, int i) {
        this.$header = header;
        this.$elevation = f;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$visible = visible;
        this.$onSelected = onSelected;
        this.$onSelectedChanged = onSelectedChanged;
        this.$onRemove = onRemove;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer; other types make
        // these casts throw ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are read and discarded. Content is always called with
        // ChangedFlags.update(1), and the captured arguments are passed unchanged.
        int $changed = ChangedFlags.update(1);
        // The captured fields are passed in the same order the constructor took them, with the
        // composer and the fresh flags appended.
        PaymentMethodComposables.Content(this.$header, this.$elevation, this.$enabled, this.$loading, this.$visible, this.$onSelected, this.$onSelectedChanged, this.$onRemove, this.$modifier, composer, $changed);
        return Unit.INSTANCE;
    }
}
