package unnamed;

/** A container that hands out components by class. */
public interface ju {
    Object d(Class<?> type);
}
