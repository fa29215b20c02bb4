package unnamed;

/** Stand-in for an observable state of a view model: its current value. */
public class ObservableViewModelState implements ReadableState {
    public Object value;

    public ObservableViewModelState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
