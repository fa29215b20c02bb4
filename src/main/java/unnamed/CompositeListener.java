/*
 * Dispatches each event to a list of listeners in list order. The constructor seeds the list with
 * one ConfigListener built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements Listener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, Config config) {
        this.listeners.add(new ConfigListener(context, config));
    }

    @Override
    public final void onEvent(Event event) {
        ArrayList listeners = this.listeners;
        // Size is read once before the loop, so a listener added during dispatch is not called in
        // this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((Listener) listener).onEvent(event);
        }
    }
}
