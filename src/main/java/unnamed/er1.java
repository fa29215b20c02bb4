package unnamed;

/** Holds the value that it is handed. */
public class er1 {
    public Object L;

    public er1() {
    }

    public void a(Object value) {
        this.L = value;
    }
}
