/*
 * Adapts a two-argument composable into a three-argument row block, so a list can call it with its
 * item scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row that shows the given composable. */
public final class ContentSlot implements Function3 {
    public final ComposableBlock content;
    public final int kind;

    public ContentSlot(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped because content takes only the composer and the changed flags; its
        // result is returned as it is.
        return content.invoke(composer, changed);
    }
}
