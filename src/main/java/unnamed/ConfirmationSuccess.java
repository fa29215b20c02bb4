package unnamed;

public final class ConfirmationSuccess extends ConfirmationResult {
}
