package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

/** Loading of a named file within [timeout] milliseconds. */
class ScopedLoad(val input: SwitchIdHolder, val timeout: Long, val completion: Continuation<*>?) {
    fun read(context: Context): String = File(context.filesDir, input.name).readText()
}
