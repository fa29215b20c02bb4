/*
 * Reports WorkManager as usable only when the probe agrees, the WorkManager class loads by name,
 * and WorkManager says it is initialized.
 */
package unnamed

import androidx.work.WorkManager
import kotlin.Result

class WorkManagerChecker(
    private val loader: WorkProbe
) : WorkManagerProbe {
    override suspend fun isWorkManagerAvailable(): Boolean {
        // Any Throwable from the lookup counts as a failure.
        val r = try {
            Result.success(Class.forName("androidx.work.WorkManager"))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return loader.isAvailable() &&
            r.isSuccess &&
            WorkManager.isInitialized()
    }
}
