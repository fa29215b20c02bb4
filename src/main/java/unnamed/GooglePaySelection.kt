package unnamed

import android.os.Parcel

/** Google Pay, selected. */
object GooglePaySelection : PaymentSelection() {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {}
}
