package unnamed;

/** Gives the current value of a local. */
public interface LocalScope {
    Object current(Object key);
}
