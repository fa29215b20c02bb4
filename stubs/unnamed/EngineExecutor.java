package unnamed;

/** Stand-in for the engine's Dart executor: the messenger of the Dart side's channel messages (messenger is itself). */
public class EngineExecutor extends EngineMessenger {
    public final EngineMessenger messenger = this;
}
