package unnamed;

/**
 * Gives a value when asked, by get or by invoke.
 */
public interface ValueProvider {
    Object get();

    default Object invoke() {
        return get();
    }
}
