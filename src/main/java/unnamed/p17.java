package unnamed;

/** A form element: its field name (a) and its controller (f). */
public interface p17 {
    FormFieldName a();

    Object f();
}
