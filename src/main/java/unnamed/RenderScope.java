package unnamed;

/**
 * The scope that an action renders in; it declares no members.
 */
public interface RenderScope {
}
