package unnamed;

/** Work done with an open database; its result is handed back. */
public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}
