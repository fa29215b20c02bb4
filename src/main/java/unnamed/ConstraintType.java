package unnamed;

/** The kind of a solver variable. */
public enum ConstraintType {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
