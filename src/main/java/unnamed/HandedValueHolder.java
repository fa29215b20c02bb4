package unnamed;

/** Holds the value that it is handed. */
public class HandedValueHolder {
    public Object L;

    public HandedValueHolder() {
    }

    public void a(Object value) {
        this.L = value;
    }
}
