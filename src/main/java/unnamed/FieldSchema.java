package unnamed;

/** How a country names and types an address field. */
public final class FieldSchema {
    public final boolean numeric;
    public final NameType nameType;

    public FieldSchema(boolean numeric, NameType nameType) {
        this.numeric = numeric;
        this.nameType = nameType;
    }
}
