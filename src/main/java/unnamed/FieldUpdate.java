package unnamed;

/** A field's update: its name and value. */
public final class FieldUpdate {
    public final String name;
    public final String value;

    public FieldUpdate(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Copies the update with the given value; mask bit 1 keeps the old name. */
    public static FieldUpdate copy(FieldUpdate update, String name, String value, int mask) {
        return new FieldUpdate((mask & 1) != 0 ? update.name : name, value);
    }
}
