/*
 * Bundles several small, unrelated behaviours in one class, with `kind` deciding which `toString`
 * label and which JSON parsing path `r` uses. Layout helpers pack child positions from the start
 * edge, and `d` turns two packed size pairs into one uniform scale. File helpers open and close
 * read-only `ParcelFileDescriptor`s. `loadBitmap` downloads an image twice through `fetchBitmap`:
 * once for its bounds and once to decode it sampled down. The companion holds alignment and bias
 * constants, shared instances, a form-section builder and the error-response parser.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * `kind` is fixed at construction; only the values 10, 13 and 23 change behaviour in the code
 * shown.
 */
class ImageLoader(val kind: Int) : RowArrangement, ColumnArrangement, ContentScaleRule, FileOpener, MillisClock, Mapper, BinaryMessageHandler, ByteRangeCopier, ContainerComponentFactory, ApiResponseParser, e24, i65, kz0 {
    override fun c(): Float {
        return 0f
    }

    /**
     * Each Long holds two float bit patterns, one in the high 32 bits and one in the low 32. The
     * larger of the two per-axis ratios wins, so the scaled source reaches the destination on both
     * axes. For example, a source of 100 by 50 and a destination of 200 by 200 give ratios 2 and
     * 4, so 4 is used.
     */
    override fun d(srcSize: Long, dstSize: Long): Long {
        val scale = max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // Same factor packed for both axes
        val packed: Long = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        return packed
    }

    /**
     * Closes a descriptor from `h`; a null or any other type throws at the cast.
     */
    override fun i(o: Any?) {
        (o as ParcelFileDescriptor).close()
    }

    /**
     * Reports the resource type that `h` creates and `i` releases.
     */
    override fun a(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Monotonic time since boot, deep sleep included, so wall-clock changes do not affect it.
     */
    override fun e(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Null passes through; a non-null value that is not a ByteArray throws ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    /**
     * Throws FileNotFoundException if the file cannot be opened, and the caller owns the
     * descriptor until `i` closes it.
     */
    override fun h(file: File): Any {
        val parcelFileDescriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        return parcelFileDescriptor
    }

    /**
     * Every direction other than Ltr sets the reverse flag passed to the packer.
     */
    override fun k(density: DisplayDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            StartArrangementPacker.h(totalSize, sizes, outPositions, false)
        } else {
            StartArrangementPacker.h(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * The vertical case ignores density and never reverses.
     */
    override fun m(totalSize: Int, density: DisplayDensity, sizes: IntArray, outPositions: IntArray) {
        StartArrangementPacker.h(totalSize, sizes, outPositions, false)
    }

    override fun s(buffer: ByteBuffer, reply: BinaryReply) {
        NonNullRequirement.c(buffer)
    }

    /**
     * Returns a fresh array of bytes offset to offset+length-1. For example, offset 2 and length 3
     * copy indices 2, 3 and 4; a range past the end throws IndexOutOfBoundsException.
     */
    override fun b(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    /**
     * Only kinds 10 and 13 have a label; other kinds fall back to the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "Arrangement#SpaceBetween"
            13 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    override fun u(container: ComponentContainer): Any {
        return RequiredComponentHolder(container.d(b55::class.java))
    }

    /**
     * Builds kind 19 and calls `uk.c` with io0's class during construction.
     */
    constructor(uk: ComponentClassRegistrar) : this(19) {
        uk.c(io0::class.java)
    }

    constructor(ou: ou1) : this(15)

    // Decodes the bounds first, then downloads again with a power-of-two sample size
    suspend fun loadBitmap(url: String, width: Int, height: Int): Bitmap? {
        // The first pass only fills outWidth and outHeight and returns no bitmap, so the image is
        // fetched over the network twice.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        fetchBitmap(options, url)
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var sampleSize = 1
        // For a 4000 by 3000 image and a 500 by 500 target, the halves are 2000 and 1500: sample 1
        // gives 2, sample 2 gives 4, and at 4 the height 1500/4 = 375 falls below 500, so 4 is
        // used and the decode is 1000 by 750.
        if (outHeight > height || outWidth > width) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        // This must be reset, or the second pass would again return only bounds.
        options.inJustDecodeBounds = false
        return fetchBitmap(options, url)
    }

    /**
     * Only kind 23 reads a pay request; optString yields an empty string for missing keys. Every
     * other kind goes through `parseError`.
     */
    override fun r(json: JSONObject): ParsedApiResponse {
        if (kind != 23) {
            val parseError: ApiErrorResponse = parseError(json)
            return parseError
        }
        val appId: String = json.optString("app_id")
        val nonceStr: String = json.optString("nonce_str")
        val packageValue: String = json.optString("package")
        val partnerId: String = json.optString("partner_id")
        val prepayId: String = json.optString("prepay_id")
        val timestamp: String = json.optString("timestamp")
        val sign: String = json.optString("sign")
        // The constructor takes sign before timestamp, unlike the order the fields are read in,
        // and its first and last arguments are null.
        val jp: WeChatPayRequest = WeChatPayRequest(null, appId, nonceStr, packageValue, partnerId, prepayId, sign, timestamp, null)
        return WeChatPayRequestResponse(jp)
    }

    companion object {

        /**
         * The first argument follows START, CENTER and END, and the second follows TOP, CENTER and
         * BOTTOM, using -1, 0 and 1.
         */
        @JvmField
        val TOP_START: ContentAlignment = ContentAlignment(
            -1f,
            -1f)

        val TOP_CENTER: ContentAlignment = ContentAlignment(0f, -1f)

        val TOP_END: ContentAlignment = ContentAlignment(
            1f,
            -1f)

        val CENTER_START: ContentAlignment = ContentAlignment(
            -1f,
            0f)

        val CENTER: ContentAlignment = ContentAlignment(
            0f,
            0f)

        val CENTER_END: ContentAlignment = ContentAlignment(
            1f,
            0f)

        val BOTTOM_START: ContentAlignment = ContentAlignment(
            -1f,
            1f)

        val BOTTOM_CENTER: ContentAlignment = ContentAlignment(0f, 1f)

        val BOTTOM_END: ContentAlignment = ContentAlignment(
            1f,
            1f)

        @JvmField
        val HORIZONTAL_BIAS_START: VerticalBias = VerticalBias(
            -1f)

        @JvmField
        val HORIZONTAL_BIAS_CENTER: VerticalBias = VerticalBias(0f)

        @JvmField
        val HORIZONTAL_BIAS_END: VerticalBias = VerticalBias(
            1f)

        @JvmField
        val VERTICAL_BIAS_TOP: HorizontalBias = HorizontalBias(
            -1f)

        @JvmField
        val VERTICAL_BIAS_CENTER: HorizontalBias = HorizontalBias(0f)

        @JvmField
        val VERTICAL_BIAS_BOTTOM: HorizontalBias = HorizontalBias(
            1f)

        /**
         * Shared instances by kind; 20 to 23 are s35 rather than ImageLoader.
         */
        val INSTANCE_2: ImageLoader = ImageLoader(2)

        val INSTANCE_3: ImageLoader = ImageLoader(3)

        val INSTANCE_4: ImageLoader = ImageLoader(4)

        val INSTANCE_5: ImageLoader = ImageLoader(5)

        val INSTANCE_20: s35 = s35(20)

        val INSTANCE_21: s35 = s35(21)

        val INSTANCE_22: s35 = s35(22)

        val INSTANCE_23: s35 = s35(23)

        val INSTANCE_7: ImageLoader = ImageLoader(7)

        val INSTANCE_8: ImageLoader = ImageLoader(8)

        val INSTANCE_9: ImageLoader = ImageLoader(9)

        /**
         * Connection, download and decode all run inside the block, so the calling thread is
         * blocked until the decode ends. runCatching turns any failure into a resumed exception at
         * the caller.
         */
        suspend fun fetchBitmap(options: BitmapFactory.Options, url: String): Bitmap? =
            suspendCancellableCoroutine { continuation ->
                val result = runCatching {
                    val connection = URL(url).openConnection()
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val inputStream = connection.getInputStream()
                    // Registered only once the stream is open; cancelling then asks BitmapFactory
                    // to stop and closes the stream.
                    continuation.invokeOnCancellation {
                        options.requestCancelDecode()
                        inputStream.close()
                    }
                    inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                }
                continuation.resumeWith(result)
            }

        /**
         * `list.first()` throws NoSuchElementException on an empty list; the section id is the
         * first field's `L` plus "_section".
         */
        fun create(label: Int?, list: List<FormFieldElement>): FormSectionElement {
            val controllers = list.map { it.f() }
            val identifier: FormFieldName = FormFieldName.a(list.first().a().L + "_section")
            val controller = FormSectionController(label, controllers)
            return FormSectionElement(identifier, list, controller)
        }

        fun parseError(json: JSONObject): ApiErrorResponse {
            val result = runCatching {
                val error: JSONObject = json.getJSONObject("error")
                val charge: String? = JsonOptStrings.k(error, "charge")
                val code: String? = JsonOptStrings.k(error, "code")
                val declineCode: String? = JsonOptStrings.k(error, "decline_code")
                val message: String? = JsonOptStrings.k(error, "message")
                val param: String? = JsonOptStrings.k(error, "param")
                val type: String? = JsonOptStrings.k(error, "type")
                val docUrl: String? = JsonOptStrings.k(error, "doc_url")
                // Each extra field value is stored as its toString text, so nested objects become
                // JSON strings.
                val extraFieldsJson: JSONObject? = error.optJSONObject("extra_fields")
                val extraFields: Map<String, String>? = if (extraFieldsJson != null) {
                    extraFieldsJson.keys().asSequence()
                        .map { key -> Pair(key, extraFieldsJson.get(key).toString()) }
                        .toMap()
                } else {
                    null
                }
                ApiErrorResponse(type, message, code, param, declineCode, charge, docUrl, extraFields)
            }
            // This is returned whenever the "error" object is missing or any field read throws, so
            // callers always get a ApiErrorResponse.
            val fallback = ApiErrorResponse(
                null,
                "An improperly" +
                        " formatted error response was found.",
                null,
                null,
                null,
                null,
                null,
                null)
            return result.getOrDefault(fallback)
        }
    }
}
