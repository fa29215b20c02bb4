package unnamed;

/** A reference to a function, compared by its owner, name, signature and receiver. */
public interface CallableRef {
}
