package unnamed;

/** The slot that holds an event emitter. */
public final class EmitterSlot {
    public final Object emitter;

    public EmitterSlot(Object emitter) {
        this.emitter = emitter;
    }
}
