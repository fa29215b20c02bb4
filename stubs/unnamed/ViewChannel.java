package unnamed;

/** Stand-in for the engine's channel of one platform view, in the engine's standard codec. */
public class ViewChannel extends LifecycleChannel {
    public ViewChannel(EngineMessenger messenger, String name) {
        super(messenger, name, DefaultCodec.INSTANCE);
    }
}
