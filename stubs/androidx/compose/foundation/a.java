package androidx.compose.foundation;

import unnamed.CornerShape;
import unnamed.ModifierChain;

/** Stand-in for the foundation library's background modifier: b fills the shape with the colour. */
public final class a {
    private a() {
    }

    public static ModifierChain b(ModifierChain modifier, long color, CornerShape shape) {
        return modifier.then("background", color);
    }
}
