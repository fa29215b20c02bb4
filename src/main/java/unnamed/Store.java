package unnamed;

/** A store of values. */
public class Store {
}
