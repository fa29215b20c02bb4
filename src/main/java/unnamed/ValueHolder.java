package unnamed;

/** Holds one value, which its owner replaces and its readers read. */
public class ValueHolder<T> {
    public T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
