package unnamed;

/**
 * A component that a holder must hold; it declares no members.
 */
public interface HeldComponent {
}
