/*
 * A composable lambda that hands its stored text to Composer.show under the name "text", with true
 * as the third argument, and uses none of its other arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list row that shows a text. */
public final class TextSlot implements Function3 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).show("text", text, true);
        return Unit.INSTANCE;
    }
}
