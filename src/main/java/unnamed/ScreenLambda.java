/*
 * Recomposition lambda that runs ScreenComposable.render again with the arguments captured at
 * construction. The changed value the composer passes to invoke is read but unused; render instead
 * gets the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda extends LambdaBase implements TwoArgFunction {
    public final long timeoutMillis;
    public final int changedFlags;
    public final int changedFlags2;
    public final ScreenConfig config;
    public final String text;
    public final ScreenCallback callback;

    public ScreenLambda(ScreenConfig config, String text, ScreenCallback callback, long timeoutMillis, int changedFlags, int changedFlags2) {
        super(2);
        this.config = config;
        this.text = text;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer color = (UiComposer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the stored mask, and the second
        // flag word is passed unchanged.
        int customState = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int titleTypeArg = this.changedFlags2;
        ScreenComposable.render(this.config, this.text, this.callback, this.timeoutMillis, color, customState, titleTypeArg);
        return Unit.INSTANCE;
    }
}
