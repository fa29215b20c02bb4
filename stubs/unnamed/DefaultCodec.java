package unnamed;

/** Stand-in for the engine's shared standard codec, which platform-view creation params use. */
public class DefaultCodec extends StandardMessageCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
