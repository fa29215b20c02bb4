package unnamed;

/** What a registry hands back for a registered source. */
public interface RegistrationHandle {
}
