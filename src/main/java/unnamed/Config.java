package unnamed;

/**
 * A configuration that an owner holds; it declares no members.
 */
public class Config {
}
