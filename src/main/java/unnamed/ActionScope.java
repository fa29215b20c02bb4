package unnamed;

/**
 * The scope that an action's spec is made in; it declares no members.
 */
public interface ActionScope {
}
