package unnamed;

import android.content.Context;

/** A text that is known only once a context resolves it. */
public interface Resolvable {
    String resolve(Context context);
}
