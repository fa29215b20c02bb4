/*
 * A graph binding whose get call returns the same Context instance each time; it never creates a
 * new one.
 */
package unnamed;

import android.content.Context;

/** Hands out the context it holds. */
public final class ContextValueSource implements GraphBinding {
    private final Context context;

    public ContextValueSource(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
