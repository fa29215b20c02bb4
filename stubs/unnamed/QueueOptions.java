package unnamed;

/** Stand-in for the engine's task-queue options; messages of a channel with a queue are handled in order, as all are here. */
public final class QueueOptions {
    public final int kind;

    public QueueOptions(int kind) {
        this.kind = kind;
    }
}
