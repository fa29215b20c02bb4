package unnamed;

/** How consent to save a payment method is asked for. */
public interface SaveConsentBehavior extends java.io.Serializable {
}
