/*
 * An enum of verification states, with a cached entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus {
    RequiresSignUp,
    RequiresVerification,
    Verified;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    VerificationStatus() {
    }
}
