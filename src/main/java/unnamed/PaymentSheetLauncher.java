package unnamed;

/** The sheet that a billing form launches; the form only holds it. */
public interface PaymentSheetLauncher {
}
