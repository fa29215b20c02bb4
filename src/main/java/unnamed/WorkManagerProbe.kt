/*
 * Declares one suspending check that answers a yes-or-no question.
 */
package unnamed

interface WorkManagerProbe {
    suspend fun isWorkManagerAvailable(): Boolean
}
