/*
 * Wraps a saved payment method as the chosen PaymentSelection; writeToParcel writes no data at
 * all.
 */
package unnamed

import android.os.Parcel

/** A saved payment method, selected. */
class SavedPaymentSelection(@JvmField val paymentMethod: SavedMethodDetails) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
