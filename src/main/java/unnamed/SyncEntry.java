package unnamed;

/** An entry of a SyncStore that a suspended sync is working on. */
public interface SyncEntry {}
