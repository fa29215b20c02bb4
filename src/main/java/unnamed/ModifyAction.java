/*
 * Three constant actions with no fields, which $ENTRIES holds in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModifyAction {
    InformCancellation,
    ModifyPaymentDetails,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ModifyAction() {
    }
}
