package unnamed;

/** A state of a screen's flow; Finish is its last one. */
public interface State {
}
