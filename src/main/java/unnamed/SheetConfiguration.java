package unnamed;

/** The payment sheet's configuration: which billing details it collects and whether it attaches the defaults. */
public final class SheetConfiguration {
    public final boolean attachDefaults;
    public final ConfigMode addressCollection;
    public final CollectionMode nameCollection;
    public final CollectionMode emailCollection;
    public final CollectionMode phoneCollection;

    public SheetConfiguration(boolean attachDefaults, ConfigMode addressCollection, CollectionMode nameCollection, CollectionMode emailCollection, CollectionMode phoneCollection) {
        this.attachDefaults = attachDefaults;
        this.addressCollection = addressCollection;
        this.nameCollection = nameCollection;
        this.emailCollection = emailCollection;
        this.phoneCollection = phoneCollection;
    }
}
