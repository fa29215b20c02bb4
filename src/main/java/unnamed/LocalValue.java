package unnamed;

/** A value provided to the nodes below. */
public class LocalValue {
}
