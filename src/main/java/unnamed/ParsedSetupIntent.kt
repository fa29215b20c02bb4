/*
 * Holds a parsed setup intent and writes its eight values to a Parcel in a fixed order: secret,
 * created, country, live flag, types, usage code, then the two type lists. primaryField comes from
 * usage, so a code that no Usage matches in the one-argument constructor gives null.
 */
package unnamed

import android.os.Parcel
import com.stripe.android.model.StripeIntent

/** A setup intent as parsed; primaryField is its usage code. */
class ParsedSetupIntent(
    @JvmField val clientSecret: String?,
    @JvmField val created: Long,
    @JvmField val countryCode: String?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val usage: StripeIntent.Usage?,
    @JvmField val unactivatedPaymentMethodTypes: List<String>,
    @JvmField val linkFundingSources: List<String>,
) : ParsedIntent, ParsedResult {
    /** An intent known only by its usage code. */
    constructor(primaryField: String?) : this(null, 0, null, false, emptyList(),
        StripeIntent.Usage.values().find { it.code == primaryField }, emptyList(), emptyList())

    override val primaryField: String? get() = usage?.code

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeLong(created)
        dest.writeString(countryCode)
        // The live flag is written as 1 or 0, before the types list.
        dest.writeInt(if (isLiveMode) 1 else 0)
        dest.writeStringList(paymentMethodTypes)
        // usage is written as its code string, and as null when usage is null.
        dest.writeString(primaryField)
        dest.writeStringList(unactivatedPaymentMethodTypes)
        dest.writeStringList(linkFundingSources)
    }
}
