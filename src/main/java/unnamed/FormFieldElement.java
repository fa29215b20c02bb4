package unnamed;

/** A form element: its field name (a) and its controller (f). */
public interface FormFieldElement {
    FormFieldName a();

    Object f();
}
