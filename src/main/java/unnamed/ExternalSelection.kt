package unnamed

import android.os.Parcel

/** An external payment method, selected by its type code. */
class ExternalSelection(@JvmField val typeCode: String) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(typeCode)
}
