/*
 * Enumerates two OTP email kinds, each carrying a string value identical to its constant name,
 * which getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpEmailType {
    LINK_OTP_EMAIL("LINK_OTP_EMAIL"),
    NETWORKED_CONNECTIONS_OTP_EMAIL("NETWORKED_CONNECTIONS_OTP_EMAIL");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    OtpEmailType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
