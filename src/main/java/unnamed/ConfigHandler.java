package unnamed;

/**
 * The handler that each BoundedConfig gets; it declares no members.
 */
public final class ConfigHandler {
}
