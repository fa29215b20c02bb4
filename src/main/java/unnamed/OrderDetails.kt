/*
 * Parcels an order by writing amount, currency and email directly, then the items and the shipping
 * as arrays of their fields; a reader has to read them back in this same order.
 */
package unnamed

import android.os.Parcel

/** An order: its amount, currency, email, lines and shipping. */
class OrderDetails(
    @JvmField val amount: Int?,
    @JvmField val currency: String?,
    @JvmField val email: String?,
    @JvmField val items: List<OrderItem>,
    @JvmField val shipping: Shipping?,
) : ParsedResult {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(amount)
        dest.writeString(currency)
        dest.writeString(email)
        // Each item becomes an array of type, amount, currency, description and quantity, so an
        // empty list writes an empty array.
        dest.writeValue(items.map { arrayOf(it.type, it.amount, it.currency, it.description, it.quantity) }.toTypedArray())
        // A null shipping writes a null value in place of the array.
        dest.writeValue(shipping?.let { arrayOf(it.address, it.carrier, it.name, it.phone, it.trackingNumber) })
    }
}
