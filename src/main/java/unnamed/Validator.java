package unnamed;

/** Decides whether an item can be saved. */
public interface Validator {
    boolean accepts(Object item);
}
