package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the Compose runtime's composable lambda: a group key and the body that it runs,
 * called with the arguments that its caller passes (content, a list item, an item of an index).
 */
public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public final Object body;
    public final boolean tracked;

    public ComposableBlock(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) body).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) body).invoke(scope, index, composer, changed);
    }
}
