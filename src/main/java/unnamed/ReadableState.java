package unnamed;

/** State whose current value can be read. */
public interface ReadableState {
    Object getValue();
}
