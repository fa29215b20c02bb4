package unnamed;

/**
 * Makes new instances of one type.
 */
public interface InstanceFactory {
    Object construct();
}
