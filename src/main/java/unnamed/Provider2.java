package unnamed;

/** A binding of the graph that builds its product in get(). */
public interface Provider2 extends Dependency {
}
