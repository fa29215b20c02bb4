package unnamed;

/** Builds a result from the values it is given. */
public interface ResultFactory {
    Object create(Object first, Object item, Object value, Object second, Object third, Object source);
}
