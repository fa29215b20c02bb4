package unnamed;

/** Holds the value that it is handed. */
public class rj2 {
    public Object L;

    public rj2() {
    }

    public void a(Object value) {
        this.L = value;
    }
}
