package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A new card that the customer entered: its create params, brand, save request, usage and extra params. */
class NewCardSelection(
    @JvmField val createParams: CreateParams,
    @JvmField val brand: CardBrandType,
    @JvmField val customerRequest: CustomerRequest,
    @JvmField val usageParams: CardUsageParams,
    @JvmField val extraParams: ExtraParams?,
) : PaymentSelection() {
    /** The card's payment-method params: its number, expiry and CVC as the form's fields gave them, and its billing details. */
    fun cardParams(): CardMethodParams {
        val params = createParams.params
        val card = AddressParams(params["card[number]"], params["card[exp_month]"]?.toInt(), params["card[exp_year]"]?.toInt(), params["card[cvc]"], null, null, null, 0)
        return CardMethodParams(PaymentMethodType.Card, card, null, null, null, null, null, null, null, null, createParams.billingDetails, null, null, 0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createParams.code)
        dest.writeParcelable(createParams.billingDetails, flags)
        dest.writeMap(createParams.params)
        dest.writeValue(booleanArrayOf(createParams.requiresMandate, createParams.setupForFutureUse))
        dest.writeString(brand.name)
        dest.writeString(customerRequest.name)
        dest.writeString(usageParams.usage?.name)
        dest.writeString(usageParams.network)
        dest.writeValue(extraParams?.let { arrayOf(it.agreed) })
    }

    companion object {
        /** Reads a selection back as it was written; its extra params, when there are any, are a card's. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewCardSelection> {
            override fun createFromParcel(source: Parcel): NewCardSelection {
                val code = source.readString()!!
                val billing = source.readParcelable<BillingDetails>(BillingDetails::class.java.classLoader)
                val params = LinkedHashMap<String, String?>().also { source.readMap(it, null) }
                val flags = source.readValue(null) as BooleanArray
                val createParams = CreateParams(code, billing, params, flags[0], flags[1])
                val brand = CardBrandType.valueOf(source.readString()!!)
                val request = CustomerRequest.valueOf(source.readString()!!)
                val usage = CardUsageParams(0, source.readString()?.let(UsageSettings::valueOf), source.readString())
                val extra = (source.readValue(null) as Array<*>?)?.let { CardExtraParams(it[0] as Boolean?) }
                return NewCardSelection(createParams, brand, request, usage, extra)
            }

            override fun newArray(size: Int) = arrayOfNulls<NewCardSelection>(size)
        }
    }
}
