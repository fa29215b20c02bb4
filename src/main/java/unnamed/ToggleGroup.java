package unnamed;

import android.view.View;

/** Two controls that are enabled and disabled together. */
public final class ToggleGroup {
    public final View primary;
    public final View secondary;

    public ToggleGroup(View primary, View secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
