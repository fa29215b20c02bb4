package unnamed;

/** Something with a lifecycle: its observers. */
public class LifecycleSource implements StateOwner {
    private final LifecycleObservers lifecycle = new LifecycleObservers();

    public LifecycleObservers lifecycle() {
        return lifecycle;
    }

    public void addObserver(StateObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(StateObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
