package unnamed;

/**
 * The messenger that a wrapper hands its calls on to.
 */
public interface ChannelMessenger extends Messenger {
}
