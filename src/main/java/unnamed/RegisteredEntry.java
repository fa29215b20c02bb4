package unnamed;

/** A component registered with the container; it declares no members. */
public class RegisteredEntry {
}
