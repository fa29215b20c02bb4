package unnamed;

/** Whether the billing address is collected: in full, only when needed, or never. */
public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
