package androidx.compose.ui.focus;

import unnamed.FocusTarget;
import unnamed.Mapper;
import unnamed.ModifierChain;

/** Stand-in for the Compose UI focus modifiers: b attaches a focus requester, c a focus listener. */
public final class a {
    private a() {
    }

    public static ModifierChain b(ModifierChain modifier, FocusTarget requester) {
        return modifier.then("focusRequester", requester);
    }

    public static ModifierChain c(ModifierChain modifier, Mapper onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }
}
