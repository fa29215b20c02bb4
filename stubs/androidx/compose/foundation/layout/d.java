package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/**
 * Stand-in for the layout library's size modifiers: c fills the whole size, e and k set a square size, d fills a fraction
 * of the width, f bounds the height, n sets the width.
 */
public final class d {
    public static final FillElement c = new FillElement(1.0f);

    private d() {
    }

    public static ModifierChain e(ModifierChain modifier, float size) {
        return modifier.then("size", size);
    }

    public static ModifierChain k(ModifierChain modifier, float size) {
        return modifier.then("size", size);
    }

    public static ModifierChain d(ModifierChain modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static ModifierChain f(ModifierChain modifier, float minHeight, float maxHeight) {
        return modifier.then("heightIn", new float[] {minHeight, maxHeight});
    }

    public static ModifierChain n(ModifierChain modifier, float width) {
        return modifier.then("width", width);
    }
}
