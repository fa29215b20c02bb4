package unnamed

import android.os.Parcel
import android.os.Parcelable

/** What the sheet knows about the payment methods it offers: the merchant that they are offered for. */
data class PaymentMethodMetadata(@JvmField val merchantName: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(merchantName)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodMetadata> = ParcelCreator(12) as Parcelable.Creator<PaymentMethodMetadata>
    }
}
