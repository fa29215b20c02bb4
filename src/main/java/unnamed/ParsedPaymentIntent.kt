/*
 * Holds a parsed payment intent and writes its eleven values to a Parcel in a fixed order, which a
 * reader has to follow. primaryField comes from usage, and the one-argument constructor sets usage
 * to the Usage whose code matches, so an unmatched code gives a null usage and a null
 * primaryField.
 */
package unnamed

import android.os.Parcel
import com.stripe.android.model.StripeIntent

/** A payment intent as parsed; primaryField is its future-usage code. */
class ParsedPaymentIntent(
    @JvmField val clientSecret: String?,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val amount: Long?,
    @JvmField val confirmationMethod: ConfirmationMethod,
    @JvmField val countryCode: String?,
    @JvmField val created: Long,
    @JvmField val currency: String?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val usage: StripeIntent.Usage?,
    @JvmField val unactivatedPaymentMethodTypes: List<String>,
    @JvmField val linkFundingSources: List<String>,
) : ParsedIntent, ParsedResult {
    /** An intent known only by its future-usage code. */
    constructor(primaryField: String?) : this(null, emptyList(), null, ConfirmationMethod.Automatic, null, 0, null, false,
        StripeIntent.Usage.values().find { it.code == primaryField }, emptyList(), emptyList())

    override val primaryField: String? get() = usage?.code

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeStringList(paymentMethodTypes)
        // writeValue tags the value's type, so a null amount is written and reads back as null.
        dest.writeValue(amount)
        dest.writeString(confirmationMethod.name)
        dest.writeString(countryCode)
        dest.writeLong(created)
        dest.writeString(currency)
        // The boolean is written as 1 or 0.
        dest.writeInt(if (isLiveMode) 1 else 0)
        // usage is written as its code string, not its enum name, and as null when usage is null.
        dest.writeString(primaryField)
        dest.writeStringList(unactivatedPaymentMethodTypes)
        dest.writeStringList(linkFundingSources)
    }
}
