/*
 * Captured arguments for a re-invocation of scaffoldContent. invoke passes the stored style,
 * colours, callbacks, elevation, shape and border back unchanged with the given composer. Only the
 * flags are recomputed.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContentLambda implements SuspendFunction2 {

    public final ScaffoldStyle style;
    public final ScaffoldColors colors;
    public final LambdaFunction onClose;
    public final LambdaFunction onBack;
    public final float elevation;
    public final ScaffoldShape shape;
    public final ScaffoldBorder border;
    public final int changedFlags;

    public ScaffoldContentLambda(ScaffoldStyle style, ScaffoldColors colors, LambdaFunction onClose, LambdaFunction onBack, float elevation, ScaffoldShape shape, ScaffoldBorder border, int changedFlags) {
        this.style = style;
        this.colors = colors;
        this.onClose = onClose;
        this.onBack = onBack;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before updateChangedFlags; for example, stored
        // flags 4 become 5 and stored flags 5 stay 5.
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        SheetScaffolds.scaffoldContent(this.style, this.colors, this.onClose, this.onBack, this.elevation, this.shape, this
                .border, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
