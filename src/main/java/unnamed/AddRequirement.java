package unnamed;

/** Why a payment method can't be added. */
public enum AddRequirement {
    UnsupportedForSetup
}
