package unnamed;

/** A form element: its field name (a) and its controller (f). */
public interface p17 {
    ds3 a();

    Object f();
}
