package unnamed;

/** Marks a hook on a bound client; it declares nothing of its own. */
public interface ClientHook {
}
