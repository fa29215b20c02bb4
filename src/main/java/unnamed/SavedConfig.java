package unnamed;

/** A billing form's state saved across a restart: the entered billing details and the dialog's state. */
public final class SavedConfig {
    public final ConfigDetails billingDetails;
    public final LinkAuthState dialogState;

    public SavedConfig(ConfigDetails billingDetails, LinkAuthState dialogState) {
        this.billingDetails = billingDetails;
        this.dialogState = dialogState;
    }
}
