package unnamed;

/**
 * A value held by Holder; it declares no members.
 */
public interface HeldValue {
}
