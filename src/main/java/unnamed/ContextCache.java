/*
 * Pairs an Android Context with an int kind in two immutable fields, without checking either.
 */
package unnamed;

import android.content.Context;

public final class ContextCache {
    public final Context context;
    public final int kind;

    public ContextCache(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
