package unnamed;

import android.content.ContextWrapper;

/** The context of one platform view: its host, its channel and the plugin's module. */
public final class ViewContext extends ContextWrapper {
    public final LifecycleChannel channel;
    public final PluginContext pluginContext;

    public ViewContext(HostComponent host, LifecycleChannel channel, PluginContext pluginContext) {
        super(host);
        this.channel = channel;
        this.pluginContext = pluginContext;
    }
}
