package androidx.compose.animation;

import kotlin.jvm.functions.Function2;

import unnamed.ShortNameComposer;

/** Stand-in for Compose's animated visibility: the content shows only while visible. */
public final class a {
    private a() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Function2 content, ShortNameComposer composer, int changed, int defaults) {
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
