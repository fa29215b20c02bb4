/*
 * Holds a three-argument function; render calls it with the navigation entry, the Composer and the
 * changed int, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Draws a navigation entry's screen. */
public final class RendererHolder {
    public final Function3 content;

    public RendererHolder(Function3 content) {
        this.content = content;
    }

    public void render(NavEntry entry, Composer composer, int changed) {
        content.invoke(entry, composer, changed);
    }
}
