package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that the plugin's views are built in: the activity, or the app without one. */
public final class HostComponent extends ContextWrapper {
    public HostComponent(Context base) {
        super(base);
    }
}
