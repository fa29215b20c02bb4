package androidx.compose.foundation.layout;

import unnamed.FillElement;

/** Stand-in for the layout library's size modifiers: c fills the whole size. */
public final class d {
    public static final FillElement c = new FillElement(1.0f);

    private d() {
    }
}
