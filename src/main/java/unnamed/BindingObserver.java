package unnamed;

/** Follows the lifecycle of a hosted view binding: keeps each event and hands the binding state on. */
public final class BindingObserver implements StateObserver {
    public final BindingState state;
    public final LifecycleEventHolder holder;
    public final Mapper onEvent;

    public BindingObserver(BindingState state, LifecycleEventHolder holder, Mapper onEvent) {
        this.state = state;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(StateOwner owner, StateEvent event) {
        holder.value = event;
        onEvent.invoke(state);
    }
}
