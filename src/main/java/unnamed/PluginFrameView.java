package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

/** A platform view of the plugin: its channel, its creation params and the plugin part it serves. */
public abstract class PluginFrameView extends FrameLayout implements EmbeddedView {
    public final ViewChannel channel;
    public final Map<String, Object> params;
    public final ViewPlugin plugin;
    public final ValueSupplier module;

    public PluginFrameView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context);
        this.channel = channel;
        this.params = params;
        this.plugin = plugin;
        this.module = module;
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
