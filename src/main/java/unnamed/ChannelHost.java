package unnamed;

/** The object behind a plugin's channel handlers, which each handler casts to the API it serves. */
public interface ChannelHost {
}
