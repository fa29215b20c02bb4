package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the sheet knows about the payment methods it offers: the merchant, the billing details collected, the customer,
 * the intent, how consent to save is asked and the inline sign-up.
 */
data class PaymentMethodMetadata @JvmOverloads constructor(
    @JvmField val merchantName: String,
    @JvmField val billingConfig: CollectionConfiguration? = null,
    @JvmField val customerSettings: CustomerSettings? = null,
    @JvmField val intentInfo: IntentInfo? = null,
    @JvmField val saveBehavior: SaveConsentBehavior? = null,
    @JvmField val signupConfig: InlineSignupConfig? = null,
) : Parcelable {
    /** A card saved for future payments needs the merchant's mandate text. */
    fun requiresMandate() = intentInfo != null && intentInfo.setupForFutureUse

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeSerializable(arrayOf(billingConfig, customerSettings, intentInfo, saveBehavior, signupConfig))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodMetadata> = ParcelCreator(12) as Parcelable.Creator<PaymentMethodMetadata>
    }
}
