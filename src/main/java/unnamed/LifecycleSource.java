package unnamed;

/** Something with a lifecycle: its observers, as a LifecycleOwnerHolder keeps them. */
public class LifecycleSource extends LifecycleOwnerHolder {
    public LifecycleObservers lifecycle() {
        return getLifecycle();
    }

    public void addObserver(StateObserver observer) {
        getLifecycle().addObserver(observer);
    }

    public void removeObserver(StateObserver observer) {
        getLifecycle().removeObserver(observer);
    }
}
