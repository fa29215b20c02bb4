package unnamed;

import android.content.Context;

/** A listener built from a context and a config; nothing in the code gives it work on an event. */
public final class ConfigListener implements Listener {
    public final Context context;
    public final Config config;

    public ConfigListener(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onEvent(Event event) {
    }
}
