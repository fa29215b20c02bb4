package unnamed;

import android.content.Context;

import java.util.Map;

/** One of the plugin's platform views. */
public final class AddressFormView extends PluginFrameView {
    public AddressFormView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
    }
}
