package unnamed;

import kotlin.jvm.functions.Function3;

/** The body of a sheet surface: composes the sheet's content in the surface's scope. */
public final class SheetBodyLambda implements Function3 {
    private final Function3 content;

    public SheetBodyLambda(Function3 content, int variant) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
