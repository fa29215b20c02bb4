package unnamed;

/**
 * Options of a render; it declares no members.
 */
public interface RenderOptions {
}
