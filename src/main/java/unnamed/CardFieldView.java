package unnamed;

import android.content.Context;

import java.util.Map;

/** One of the plugin's platform views. */
public final class CardFieldView extends PluginFrameView {
    public CardFieldView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
    }
}
