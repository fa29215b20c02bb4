package unnamed

import android.graphics.Point

/** Stand-in for Play services' scanned code, which does not run here: a code as the scanner parcels it. */
class ScannedCode(@JvmField val format: Int, @JvmField val codeString: String?, @JvmField val displayValue: String?, @JvmField val rawBytes: ByteArray?, @JvmField val points: Array<Point>?) {
    @JvmField var minValue: Int = 0
    @JvmField var primaryBox: BoxParcel? = null
    @JvmField var secondaryDetails: ExtraDetailsParcel? = null
    @JvmField var urlInfo: UrlParcel? = null
    @JvmField var cardInfo: CardParcel? = null
    @JvmField var addressInfo: AddressParcel? = null
    @JvmField var range: RangeParcel? = null
    @JvmField var photo: StringPairParcel? = null
    @JvmField var errorInfo: ErrorParcel? = null
    @JvmField var details: DetailsParcel? = null
}
