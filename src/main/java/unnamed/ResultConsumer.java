package unnamed;

/** Takes a successful submission's value. */
public interface ResultConsumer {
    void accept(Object value);
}
