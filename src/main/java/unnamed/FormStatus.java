package unnamed;

/** A form's submit status. */
public enum FormStatus {
    DEFAULT
}
