/*
 * Parcels a payment selection built from a method code, label, icons, create params, customer
 * request and optional extras, and rebuilds it. writeToParcel and CREATOR must agree value by
 * value: thirteen values in one fixed order. On reading, the method code decides which option and
 * extra-params types come back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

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

    /**
     * Any value added or reordered here must be matched in createFromParcel, or every later read
     * shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createParams.code)
        dest.writeInt(iconRes)
        dest.writeString(iconUrl)
        dest.writeString(darkIconUrl)
        dest.writeString(label.text)
        dest.writeInt(label.resId)
        dest.writeList(label.args)
        dest.writeParcelable(createParams.billingDetails, flags)
        dest.writeMap(createParams.params)
        // Index 0 is requiresMandate and index 1 is setupForFutureUse; createFromParcel reads them
        // back by those indices.
        dest.writeValue(booleanArrayOf(createParams.requiresMandate, createParams.setupForFutureUse))
        dest.writeString(customerRequest.name)
        // Only Blik and Konbini options carry a code; any other option is written as null.
        dest.writeString((option as? BlikOption)?.code ?: (option as? KonbiniOption)?.code)
        dest.writeValue(extraParams?.let { arrayOf(it.agreed) })
    }

    companion object {
        /** Reads a selection back as it was written; its option and extra params are those that its method's code takes. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericMethodSelection> {
            override fun createFromParcel(source: Parcel): GenericMethodSelection {
                val code = source.readString()!!
                val iconRes = source.readInt()
                val iconUrl = source.readString()
                val darkIconUrl = source.readString()
                val text = source.readString()
                val resId = source.readInt()
                val args = ArrayList<Any?>().also { source.readList(it, null) }
                // A non-null text builds a text label; only when it is null are resId and args
                // used.
                val label = if (text != null) ResolvableText(text) else ResolvableText(resId, args)
                val billing = source.readParcelable<BillingDetails>(BillingDetails::class.java.classLoader)
                val params = LinkedHashMap<String, String?>().also { source.readMap(it, null) }
                val flags = source.readValue(null) as BooleanArray
                val request = CustomerRequest.valueOf(source.readString()!!)
                val optionCode = source.readString()
                // A WeChat Pay code always gets its fixed option, though no code was written for
                // it. A Blik or Konbini code with a null option code gets no option, as does every
                // other method.
                val option = when (code) {
                    PaymentMethodType.Blik.code -> optionCode?.let(::BlikOption)
                    PaymentMethodType.Konbini.code -> optionCode?.let(::KonbiniOption)
                    PaymentMethodType.WeChatPay.code -> WeChatPayOption
                    else -> null
                }
                // agreed is null both when no array was written and when the array held null; Bacs
                // Debit and US bank account codes still get extra params in that case.
                val agreed = (source.readValue(null) as Array<*>?)?.let { it[0] as Boolean? }
                val extra = when (code) {
                    PaymentMethodType.BacsDebit.code -> BacsExtraParams(agreed)
                    PaymentMethodType.USBankAccount.code -> BankAccountExtraParams(agreed)
                    else -> null
                }
                return GenericMethodSelection(label, iconRes, iconUrl, darkIconUrl, CreateParams(code, billing, params, flags[0], flags[1]), request, option, extra)
            }

            override fun newArray(size: Int) = arrayOfNulls<GenericMethodSelection>(size)
        }
    }
}
