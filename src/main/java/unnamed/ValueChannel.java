package unnamed;

/** The channel that a SuspendingProcessor's process is handed. */
public interface ValueChannel {
}
