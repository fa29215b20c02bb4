package unnamed;

/** Writes each new value that it receives into its state. */
public class ValueListener {
    public final int kind;
    public final Object state;

    public ValueListener(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public void onValue(LocalValue value) {
        ((MutableValue) state).setValue(value);
    }
}
