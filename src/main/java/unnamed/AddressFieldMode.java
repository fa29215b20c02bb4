package unnamed;

/** Which address fields a billing address section shows. */
public enum AddressFieldMode {
    Automatic,
    Never,
    Full
}
