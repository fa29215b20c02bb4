/*
 * A stateless singleton selection; parceling it writes nothing.
 */
package unnamed

import android.os.Parcel

/** The device wallet, selected. */
object WalletSelection : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
