package unnamed;

/** A component of the registry. */
public final class RegisteredComponent {
}
