package androidx.compose.foundation.layout;

import unnamed.FillElement;
import unnamed.ModifierChain;

/** Stand-in for the layout library's size modifiers: c fills the whole size, e sets a square size. */
public final class d {
    public static final FillElement c = new FillElement(1.0f);

    private d() {
    }

    public static ModifierChain e(ModifierChain modifier, float size) {
        return modifier.then("size", size);
    }
}
