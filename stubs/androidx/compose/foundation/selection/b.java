package androidx.compose.foundation.selection;

import unnamed.ModifierChain;
import unnamed.ValueSupplier;

/** Stand-in for the foundation library's selectable modifier: b makes a node that onClick selects, while enabled. */
public final class b {
    private b() {
    }

    public static ModifierChain b(ModifierChain modifier, boolean selected, boolean enabled, ValueSupplier onClick) {
        return modifier.then("selected", selected).then("onClick", enabled ? onClick : null);
    }
}
