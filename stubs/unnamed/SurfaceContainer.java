package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function2;

/** Stand-in for the renderer's surface: shows itself, then its content. */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void show(FillElement modifier, Object shape, long color, long contentColor, Object border, float elevation, Function2 content, Composer composer, int changed, int mask) {
        composer.show("surface", modifier, true);
        content.invoke(composer, 0);
    }
}
