package unnamed

import android.os.Parcel
import android.os.Parcelable

/** An options screen's result and the activity result code that it finishes with. */
class PaymentsResult(@JvmField val resultCode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
    }

    companion object CREATOR : Parcelable.Creator<PaymentsResult> {
        override fun createFromParcel(source: Parcel): PaymentsResult = PaymentsResult(source.readInt())

        override fun newArray(size: Int): Array<PaymentsResult?> = arrayOfNulls(size)
    }
}
