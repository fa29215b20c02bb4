package unnamed

import android.os.Parcel
import android.os.Parcelable

/** An options screen's result, the activity result code that it finishes with, and the option chosen (none when canceled). */
class PaymentsResult @JvmOverloads constructor(@JvmField val resultCode: Int, @JvmField val selection: PaymentSelection? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeParcelable(selection, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentsResult> {
        override fun createFromParcel(source: Parcel): PaymentsResult =
            PaymentsResult(source.readInt(), source.readParcelable(PaymentSelection::class.java.classLoader))

        override fun newArray(size: Int): Array<PaymentsResult?> = arrayOfNulls(size)
    }
}
