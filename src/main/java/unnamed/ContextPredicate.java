package unnamed;

import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

/**
 * The context that a context wraps, or null when it wraps none.
 */
public final class ContextPredicate implements Function1<Object, Object> {
    public static final ContextPredicate INSTANCE = new ContextPredicate();

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
