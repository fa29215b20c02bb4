package unnamed;

/** A binding that a graph is built from: a factory of its object. */
public interface cs2 extends ak6 {
}
