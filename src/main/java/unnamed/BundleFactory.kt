package unnamed

import android.os.Bundle
import android.os.Parcelable

/** Builds a bundle of parcelable entries. */
object BundleFactory {
    @JvmStatic
    fun createBundle(vararg entries: KeyValue<String, out Parcelable>): Bundle {
        val bundle = Bundle()
        for (entry in entries) {
            bundle.putParcelable(entry.first, entry.second)
        }
        return bundle
    }
}
