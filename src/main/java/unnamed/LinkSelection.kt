/*
 * A single payment selection with nothing to parcel: describeContents returns 0 and writeToParcel
 * writes nothing.
 */
package unnamed

import android.os.Parcel

/** The wallet, selected. */
object LinkSelection : PaymentSelection() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
