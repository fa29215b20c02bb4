/*
 * Adapts a four-argument composable block into a two-argument function: each call passes null
 * first, then the fixed row index, composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A list row's composable, called with the row's index. */
public final class IndexedRowContent implements Function2 {
    public final ComposableBlock content;
    public final int index;

    public IndexedRowContent(ComposableBlock content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(null, index, composer, changed);
    }
}
