package unnamed;

/**
 * An item of a form or list: its label, and the values that give its field's value and status.
 */
public class Item {
    public final String label;
    private final LazyValue value;
    private final LazyValue status;

    public Item(String label, LazyValue value, LazyValue status) {
        this.label = label;
        this.value = value;
        this.status = status;
    }

    public LazyValue fieldValue() {
        return this.value;
    }

    public LazyValue fieldStatus() {
        return this.status;
    }
}
