package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the material scaffold: lays out its content, with no bars. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
