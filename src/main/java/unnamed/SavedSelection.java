package unnamed;

/** A saved payment method, selected, with its wallet type and the reason it was chosen, if any. */
public final class SavedSelection extends Selection {
    public final StoredPaymentMethod method;
    public final Object walletType;
    public final Object reason;

    public SavedSelection(StoredPaymentMethod method, Object walletType, Object reason) {
        this.method = method;
        this.walletType = walletType;
        this.reason = reason;
    }
}
