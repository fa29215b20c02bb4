package unnamed;

import android.os.Parcelable;

/**
 * The payment option that the customer selected; it declares no members.
 */
public abstract class PaymentSelection implements Parcelable {
}
