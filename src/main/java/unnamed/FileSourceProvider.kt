package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeout

/** Makes the source that reads files from the app's files directory. */
object FileSourceProvider {
    fun create(context: Context): Any = FileSource(context)

    class FileSource(val context: Context) : UpdatableSource {
        override suspend fun update(update: ScopedUpdate): Any? =
            withTimeout(update.load.timeout) { update.load.read(context) }
    }
}
