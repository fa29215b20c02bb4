/*
 * Keeps an Android Context in an immutable field, with no other behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
