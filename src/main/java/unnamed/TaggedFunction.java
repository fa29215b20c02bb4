package unnamed;

/**
 * Undoes what a callback set up, by kind: 2 takes the listener off the lifecycle channel, 3 off
 * the listener registry, 5 cancels the scope, 7 removes the layout listener, 10 removes the
 * lifecycle observer.
 */
public final class TaggedFunction {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaggedFunction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public void dispose() {
        switch (kind) {
            case 2:
                LifecycleBinding binding = (LifecycleBinding) owner;
                if (binding.lifecycle != null) {
                    binding.lifecycle.observers.remove(((ListenerValueHolder) value).listener);
                }
                break;
            case 3:
                ((ListenerHolder) owner).listeners.unregister(value);
                break;
            case 5:
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) owner, null);
                break;
            case 7:
                ((android.view.View) owner).getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) value);
                break;
            default:
                ((LifecycleOwnerHolder) owner).getLifecycle().removeObserver((StateObserver) value);
                break;
        }
    }
}
