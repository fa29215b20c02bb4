/*
 * Builds a set from Java varargs, handing the array to Kotlin's setOf as its elements.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
