package unnamed;

/** An action a filter was last changed by. */
public interface Action {
}
