package unnamed;

/** A service of the bank-linking sheet, built on the object that it wraps. */
public final class ServiceHandle {
    public final Object target;

    public ServiceHandle(Object target) {
        this.target = target;
    }
}
