package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Runs a row's content in the scope that the row's layout gives it; kind tells the row styles' call sites apart. */
public final class ContentWrapper extends LambdaBase implements Function3 {
    public final Function3 content;
    public final int kind;

    public ContentWrapper(Function3 content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
