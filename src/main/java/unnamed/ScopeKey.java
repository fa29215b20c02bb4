package unnamed;

/** Loads a font entry's typeface, or null where it can't. */
public interface ScopeKey {
    Object load(FontEntry entry) throws Exception;
}
