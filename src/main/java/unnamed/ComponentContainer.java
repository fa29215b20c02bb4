package unnamed;

/** A container that hands out components by class. */
public interface ComponentContainer {
    Object d(Class<?> type);
}
