package androidx.compose.foundation.layout;

import java.util.Collections;

import unnamed.ModifierChain;

/** Stand-in for the layout library's modifier that centres a row's child vertically. */
public final class VerticalAlignElement extends ModifierChain {
    public VerticalAlignElement() {
        super(Collections.singletonList(new Object[] {"align", "centerVertically"}));
    }
}
