package unnamed;

/** The values that an animation moves between. */
public interface ValueVector {
}
