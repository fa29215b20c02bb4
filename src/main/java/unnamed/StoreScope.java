package unnamed;

/** The scope that a datastore's file is asked for in. */
public final class StoreScope {
}
