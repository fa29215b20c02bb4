package unnamed;

/** A value that its readers observe. */
public interface ObservableValue<T> {
    T getValue();
}
