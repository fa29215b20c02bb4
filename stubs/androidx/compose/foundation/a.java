package androidx.compose.foundation;

import unnamed.CornerShape;
import unnamed.ModifierChain;

/** Stand-in for the foundation library's background modifier: b fills the shape with the colour, a with the brush. */
public final class a {
    private a() {
    }

    public static ModifierChain b(ModifierChain modifier, long color, CornerShape shape) {
        return modifier.then("background", color);
    }

    public static ModifierChain a(ModifierChain modifier, Object brush, CornerShape shape, int mask) {
        return modifier.then("background", brush);
    }
}
