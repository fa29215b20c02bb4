package unnamed;

/** What the customer may do with payment methods: save them, and make a saved one the default. */
public final class CustomerSettings {
    public final boolean canSave;
    public final boolean canSetDefault;

    public CustomerSettings(boolean canSave, boolean canSetDefault) {
        this.canSave = canSave;
        this.canSetDefault = canSetDefault;
    }
}
