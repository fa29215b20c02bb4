package unnamed;

/** Hands each lifecycle event to the view source. */
public final class LifecycleCallback implements StateObserver {
    public final ViewSource source;

    public LifecycleCallback(ViewSource source) {
        this.source = source;
    }

    @Override
    public void onStateChanged(StateOwner owner, StateEvent event) {
        source.events.add(event);
    }
}
