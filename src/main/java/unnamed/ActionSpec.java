package unnamed;

/**
 * The spec of an action; it declares no members.
 */
public interface ActionSpec {
}
