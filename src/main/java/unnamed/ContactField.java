package unnamed;

/** A contact detail that a form may require. */
public enum ContactField {
    Name,
    Email,
    Phone
}
