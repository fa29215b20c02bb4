package unnamed;

/** A magnifier shown over a view. */
public interface MagnifierHandle {
}
