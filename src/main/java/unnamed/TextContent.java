/*
 * A three-argument composable lambda that draws its stored text through TextComposables.text and
 * uses only the composer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its label as text. */
public final class TextContent implements Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the text and the composer carry real values here: the modifier is
        // BaseModifier.EMPTY, the colour is Unspecified, and the rest are zero, null or false.
        TextComposables.text(text, BaseModifier.EMPTY, ColorValues.Unspecified, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
