package unnamed

import android.os.Parcel

/** An issued key, with the publishable key that goes with it. */
class KeyedResult(@JvmField val key: StripeKey, @JvmField val publishableKey: String?) : ParsedResult {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key.secret)
        dest.writeString(publishableKey)
    }
}
