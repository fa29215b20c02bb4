package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Sends named events with their arguments to the Dart side on one channel of the engine's
 * messenger; the encoded list [event, arguments] is what the Dart side reads.
 */
public class LifecycleChannel {
    public final EngineMessenger messenger;
    public final String name;
    public final StandardMessageCodec codec;
    /** The lifecycle observers of the view that the channel serves. */
    public final List<StateObserver> observers = new ArrayList<>();
    /** The root table of the metadata that this channel's data was read into, when it has some. */
    public Object root;

    public LifecycleChannel(EngineMessenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** reply, when given, gets the Dart side's decoded answer. */
    public void sendEvent(String event, Object arguments, Consumer<Object> reply) {
        this.messenger.sendToDart(this.name, this.codec.encodeMessage(Arrays.asList(event, arguments)),
                answer -> {
                    if (reply != null) {
                        reply.accept(answer == null ? null : this.codec.decodeMessage(answer));
                    }
                });
    }

    /** The engine tells the observer of each lifecycle event of the activity. */
    public void addObserver(StateObserver observer) {
        observers.add(observer);
        messenger.lifecycleChannels.add(this);
    }

    /** Puts the listener among the channel's lifecycle observers. */
    public static void dispatchValue(LifecycleChannel channel, StateObserver listener) {
        channel.addObserver(listener);
    }
}
