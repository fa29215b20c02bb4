package unnamed;

/** What the customer may do with saved payment methods. */
public interface SheetPermissions {
}
