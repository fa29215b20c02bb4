package unnamed;

/** A reference to the holder of an event runtime. */
public final class EmitterRef {
    public final Object holder;

    public EmitterRef(Object holder) {
        this.holder = holder;
    }
}
