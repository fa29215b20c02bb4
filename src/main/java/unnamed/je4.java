package unnamed;

/** A value computed the first time it is asked for. */
public interface je4 extends Dependency {
}
