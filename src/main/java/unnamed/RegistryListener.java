package unnamed;

/** A listener kept in the listener registry. */
public class RegistryListener {
}
