package unnamed;

/** An item as it comes from its source: a label and a value. */
public class SourceItem {
    public final String label;
    public final String value;

    public SourceItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
