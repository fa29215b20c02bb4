package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.PaddingValues;

/** Stand-in for the layout library's padding modifiers: i pads by padding values, n and m by each side, h by horizontal and vertical. */
public final class a {
    private a() {
    }

    public static ModifierChain i(ModifierChain modifier, PaddingValues padding) {
        return modifier.then("padding", padding);
    }

    /** Bits of mask mark the sides (start, top, end, bottom) left at 0. */
    public static ModifierChain n(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** Bits of mask mark the sides (horizontal, vertical) left at 0. */
    public static ModifierChain l(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static ModifierChain m(ModifierChain modifier, float start, float top, float end, float bottom) {
        return n(modifier, start, top, end, bottom, 0);
    }

    public static ModifierChain h(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then("padding", new PaddingValues(horizontal, vertical, horizontal, vertical));
    }
}
