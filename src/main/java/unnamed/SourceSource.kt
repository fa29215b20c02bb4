package unnamed

import android.os.Parcel

/** A payment object that is a source. */
class SourceSource(@JvmField val source: SourceData) : PaymentSource {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(source.id)
}
