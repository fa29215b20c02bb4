/*
 * Captures the arguments of a toggle composable so it can be run again later with a composer.
 * invoke reads the composer from its first argument and unboxes the second only as a Number,
 * without using it. It then calls ToggleComposables.render with the captured values and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RestartGroupLambda extends LambdaBase implements SuspendFunction2 {
    public final ElementModifier modifier;
    public final boolean enabled;
    public final PaletteColors colors;
    public final boolean readOnly;
    public final long timeoutMillis;
    public final ContentLambda content;
    public final int changed;

    public RestartGroupLambda(ElementModifier modifier, boolean enabled, PaletteColors switchColors, boolean readOnly, long timeoutMillis, ContentLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = switchColors;
        this.readOnly = readOnly;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before ChangedFlags.update runs; for example, a changed value of 4
        // is passed on as 5.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ToggleComposables.render(this.modifier, this.enabled, this.colors, this.readOnly, this.timeoutMillis, this.content, composer, updatedChanged);

        return Unit.INSTANCE;
    }
}
