package unnamed;

/** Stand-in for an observable state of a view model: its current value. */
public class jj7 implements ReadableState {
    public Object value;

    public jj7(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
