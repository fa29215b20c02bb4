package androidx.compose.ui.platform;

import unnamed.ModifierChain;

/** Stand-in for the Compose UI test tag modifier. */
public final class a {
    private a() {
    }

    public static ModifierChain a(ModifierChain modifier, String tag) {
        return modifier.then("testTag", tag);
    }
}
