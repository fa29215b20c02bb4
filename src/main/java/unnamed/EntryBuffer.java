package unnamed;

/** The buffer of entries that a suspended sync walks through. */
public interface EntryBuffer {}
