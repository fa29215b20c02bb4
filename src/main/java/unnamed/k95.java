package unnamed;

/** A state that can be read and set. */
public interface k95 extends MutableValue {
}
