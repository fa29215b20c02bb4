package androidx.datastore.core;

/** Stand-in for the datastore library's store of typed data; the app only holds one. */
public interface DataStore<T> {
}
