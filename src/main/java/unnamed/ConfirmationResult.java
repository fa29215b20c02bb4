package unnamed;

/** How a confirmation ended. */
public class ConfirmationResult {
}
