package unnamed;

/** A store of records that a StoreHolder hands on. */
public interface StoreSource {
}
