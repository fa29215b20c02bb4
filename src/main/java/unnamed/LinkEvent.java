package unnamed;

/**
 * An event of the wallet sign-in flow; it declares no members.
 */
public class LinkEvent {
}
