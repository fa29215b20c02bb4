/*
 * Holds a fixed set of payment type strings built from a string array.
 */
package unnamed;

import java.util.Set;

public abstract class PaymentTypes {
    public static final Set SUPPORTED_TYPES = ArrayUtils.setOf(new String[]{"card", "bank_account", "card"});
}
