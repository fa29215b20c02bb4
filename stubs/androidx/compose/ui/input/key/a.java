package androidx.compose.ui.input.key;

import unnamed.Mapper;
import unnamed.ModifierChain;

/** Stand-in for the Compose UI key modifier: b attaches a key event listener. */
public final class a {
    private a() {
    }

    public static ModifierChain b(ModifierChain modifier, Mapper onKeyEvent) {
        return modifier.then("onKeyEvent", onKeyEvent);
    }
}
