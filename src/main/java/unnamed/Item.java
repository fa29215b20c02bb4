package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An item of a form or list: its label, and the values that give its field's value and status.
 */
public class Item {
    public final String label;
    private final StateFlow value;
    private final StateFlow status;

    public Item(String label, StateFlow value, StateFlow status) {
        this.label = label;
        this.value = value;
        this.status = status;
    }

    public StateFlow fieldValue() {
        return this.value;
    }

    public StateFlow fieldStatus() {
        return this.status;
    }
}
