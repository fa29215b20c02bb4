package unnamed;

/** The card whose CVC is asked again, as the field shows it. */
public enum CvcRecollectionStatus {
    VALID,
    INCOMPLETE,
    INVALID
}
