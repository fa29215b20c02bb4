package unnamed;

import android.content.Context;

/**
 * The listener that CompositeListener starts with. No line says what it does on an event, and
 * nothing the app runs creates a CompositeListener, so it stays only where that constructor names it.
 */
public final class ConfigListener implements Listener {
    public ConfigListener(Context context, Config config) {
    }

    @Override
    public void onEvent(Event event) {
    }
}
