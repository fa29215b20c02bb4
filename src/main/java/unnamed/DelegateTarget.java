package unnamed;

/**
 * The target that a ForwardingWrapper holds; it declares no members.
 */
public interface DelegateTarget {
}
