/*
 * Parcels a selected saved payment method by handing the whole job to the wrapped PaymentMethod,
 * which keeps writing and reading in step.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A saved payment method, selected. */
class SelectedItem(@JvmField val method: PaymentMethod) : PaymentSelection() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = method.writeToParcel(parcel, flags)

    /**
     * Equality and hashCode both defer to method, so equal items hash alike.
     */
    override fun equals(other: Any?) = other is SelectedItem && other.method == method

    override fun hashCode() = method.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedItem> {
            // Reads with PaymentMethod.CREATOR because writeToParcel writes nothing beyond what
            // method writes.
            override fun createFromParcel(parcel: Parcel) = SelectedItem(PaymentMethod.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<SelectedItem>(size)
        }
    }
}
