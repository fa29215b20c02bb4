package unnamed;

/** Completed once with a result, its value and an error. */
public interface StateStore {
    void complete(Object result, Object value, Object error);
}
