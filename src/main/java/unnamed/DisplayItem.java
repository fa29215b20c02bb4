package unnamed;

/** A row as it is shown: its label and value. */
public final class DisplayItem {
    public final String label;
    public final String value;

    public DisplayItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
