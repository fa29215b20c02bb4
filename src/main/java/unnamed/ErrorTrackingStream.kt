package unnamed

import java.io.IOException
import java.io.InputStream

/** A stream that keeps the read failure of the stream it wraps, for the decode to rethrow. */
class ErrorTrackingStream(private val source: InputStream) : InputStream() {
    @JvmField
    var exception: IOException? = null

    override fun read(): Int = try {
        source.read()
    } catch (e: IOException) {
        exception = e
        throw e
    }
}
