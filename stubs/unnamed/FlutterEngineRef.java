package unnamed;

import android.content.Context;

/**
 * Stand-in for the Flutter engine, a host that does not run here: it holds the application
 * context that the embedding creates it with, and nothing else yet.
 */
public class FlutterEngineRef {
    private final Context context;

    public FlutterEngineRef(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
