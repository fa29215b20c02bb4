package unnamed;

/** Creates a service from the ones that a locator holds. */
public interface ServiceCreator {
    Object createService(ServiceLocator serviceLocator);
}
