/*
 * Checkout stages from Loading to ConfirmButtonClicked; ordinals and the Kotlin entries list
 * follow declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutStep {
    Loading,
    Checkout,
    LinkSignup,
    ConfirmButtonClicked;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
