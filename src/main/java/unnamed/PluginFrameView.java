package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A platform view of the plugin: its id, its channel, its creation params and the plugin part it
 * serves. Its events go to the Dart side on its channel: a card change as "onCardChange", an
 * emitted event under its own name.
 */
public abstract class PluginFrameView extends FrameLayout implements EmbeddedView, EventSender {
    public final int id;
    public final ViewChannel channel;
    public final Map<String, Object> params;
    public final ViewPlugin plugin;
    public final ValueSupplier module;

    public PluginFrameView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context);
        this.id = Integer.parseInt(channel.name.substring(channel.name.lastIndexOf('/') + 1));
        this.channel = channel;
        this.params = params;
        this.plugin = plugin;
        this.module = module;
    }

    /** The creation param under key, or fallback when it is absent. */
    public Object param(String key, Object fallback) {
        return params != null && params.get(key) != null ? params.get(key) : fallback;
    }

    @Override
    public void send(Object event) {
        if (event instanceof CardChangeEvent) {
            CardChangeEvent change = (CardChangeEvent) event;
            Map<String, Object> card = new HashMap<>();
            card.put("card", change.params);
            card.put("complete", change.complete);
            channel.sendEvent("onCardChange", card, null);
            return;
        }
        Map<?, ?> emitted = (Map<?, ?>) event;
        channel.sendEvent((String) emitted.get("event"), emitted.get("data"), null);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void dispose() {
        removeAllViews();
    }

    @Override
    public void onViewAttached(View view) {
    }
}
