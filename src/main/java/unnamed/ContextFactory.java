package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** Makes objects of a context on a coroutine context. */
public final class ContextFactory {
    public final int kind;
    public final CoroutineContext workContext;
    public final Context context;

    public ContextFactory(int kind, CoroutineContext workContext, Context context) {
        this.kind = kind;
        this.workContext = workContext;
        this.context = context;
    }
}
