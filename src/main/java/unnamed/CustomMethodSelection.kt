package unnamed

import android.os.Parcel

/** A payment method that the merchant handles itself: its code, billing details, label and icons. */
class CustomMethodSelection(
    @JvmField val code: String,
    @JvmField val billingDetails: BillingDetails?,
    @JvmField val label: ResolvableText,
    @JvmField val iconRes: Int,
    @JvmField val iconUrl: String?,
    @JvmField val darkIconUrl: String?,
) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(iconRes)
        dest.writeString(iconUrl)
        dest.writeString(darkIconUrl)
    }
}
