package unnamed;

/** A payment-method module described by the server or the bundled lpms.json, by its type id. */
public final class ModuleEntry {
    public final String id;

    public ModuleEntry(String id) {
        this.id = id;
    }
}
