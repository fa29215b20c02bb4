package unnamed

import android.os.Parcel

/** Any other new payment method: its label and icons, create params, save request, option and extra params. */
class GenericMethodSelection(
    @JvmField val label: ResolvableText,
    @JvmField val iconRes: Int,
    @JvmField val iconUrl: String?,
    @JvmField val darkIconUrl: String?,
    @JvmField val createParams: CreateParams,
    @JvmField val customerRequest: CustomerRequest,
    @JvmField val option: Any?,
    @JvmField val extraParams: ExtraParams?,
) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createParams.code)
        dest.writeInt(iconRes)
        dest.writeString(iconUrl)
        dest.writeString(darkIconUrl)
    }
}
