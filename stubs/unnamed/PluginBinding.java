package unnamed;

/** Stand-in for the engine's binding handed to a plugin: the messenger its channels use. */
public class PluginBinding {
    public final EngineMessenger channelMessenger;

    public PluginBinding(EngineMessenger channelMessenger) {
        this.channelMessenger = channelMessenger;
    }
}
