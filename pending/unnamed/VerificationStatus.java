package unnamed;

/**
 * Declaration order fixes the ordinals and the entry order, so reordering these constants changes
 * both.
 */
public enum VerificationStatus {
    RequiresSignUp,
    RequiresVerification,
    Verified;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    VerificationStatus() {
    }
}
