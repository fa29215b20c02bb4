package unnamed

import android.os.Parcel

/** A new card that the customer entered: its create params, brand, save request, usage and extra params. */
class NewCardSelection(
    @JvmField val createParams: CreateParams,
    @JvmField val brand: CardBrandType,
    @JvmField val customerRequest: CustomerRequest,
    @JvmField val usageParams: CardUsageParams,
    @JvmField val extraParams: ExtraParams?,
) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand.name)
        dest.writeString(customerRequest.name)
    }
}
