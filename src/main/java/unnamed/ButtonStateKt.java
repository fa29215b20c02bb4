package unnamed;

import android.content.Context;

/** Builds the primary button's state from its label. */
public final class ButtonStateKt {
    private ButtonStateKt() {
    }

    /** A button labelled with the resolved text; a button without a label can't be pressed. */
    public static PrimaryButtonState toButtonState(ResolvableString label, Composer composer) {
        if (label == null) {
            return new PrimaryButtonState(null, false);
        }
        return new PrimaryButtonState(label.resolve((Context) composer.consume(StringResources.LOCAL_CONTEXT)), true);
    }
}
