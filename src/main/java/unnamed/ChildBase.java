package unnamed;

/** The base of a child's state; what a child holds is declared by its subclasses. */
public abstract class ChildBase implements ViewPlugin {
}
