package unnamed;

/** A pointer event as the platform delivered it; holder carries its EventHolder. */
public final class RawPointerEvent {
    public final Object holder;

    public RawPointerEvent(Object holder) {
        this.holder = holder;
    }
}
