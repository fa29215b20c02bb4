package androidx.compose.animation;

import unnamed.ModifierChain;

/** Stand-in for Compose's content size animation modifier. */
public final class b {
    private b() {
    }

    public static ModifierChain a(ModifierChain modifier, Object spec, int defaults) {
        return modifier.then("animateContentSize", spec);
    }
}
