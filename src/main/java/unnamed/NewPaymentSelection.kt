package unnamed

import android.os.Parcel

/** A payment method entered anew, with the label it shows. */
class NewPaymentSelection(@JvmField val label: String?) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(label)
}
