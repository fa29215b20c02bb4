package unnamed;

/** Holds an event runtime: outer is the reference to this holder, inner the slot with the emitter. */
public final class RuntimeHolder {
    public final Object outer;
    public final Object inner;

    public RuntimeHolder(EventEmitterHost runtime) {
        this.outer = new EmitterRef(this);
        this.inner = new EmitterSlot(runtime);
    }
}
