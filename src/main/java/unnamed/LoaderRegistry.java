package unnamed;

/**
 * The registry that loaders are built for; it declares no members.
 */
public class LoaderRegistry {
}
