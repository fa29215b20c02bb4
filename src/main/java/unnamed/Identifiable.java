package unnamed;

/**
 * Base of the objects that a screen is known by; it declares no members.
 */
public class Identifiable {
}
