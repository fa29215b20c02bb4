package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account picker's placeholder rows: loading shows a progress indicator. */
public final class PickerPlaceholders {
    public static final ComposableBlock loading = new ComposableBlock(0, (Function3) (scope, composer, changed) -> {
        ((Composer) composer).show("progress", null, true);
        return Unit.INSTANCE;
    }, false);

    private PickerPlaceholders() {
    }
}
