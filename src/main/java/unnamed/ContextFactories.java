package unnamed;

import android.content.Context;

/** Builds the graph's objects that need only a context. */
public final class ContextFactories {
    private ContextFactories() {
    }

    public static ContextStore create(Context context) {
        return new ContextStore(context);
    }
}
