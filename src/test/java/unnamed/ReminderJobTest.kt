/*
 * Checks that the reminder job passes the position to the owner only when the owner is enabled and
 * also has a deadline.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ReminderJobTest {
    /**
     * Owner that records every position it is reminded of.
     */
    private class Owner(override val enabled: Boolean, override val deadLine: Long?) : ReminderOwner {
        val heard = mutableListOf<Position>()
        override fun remind(scope: GestureScope, position: Position) { heard.add(position) }
    }

    @Test
    fun remindsOnlyWhenEnabledWithDeadline() = runBlocking {
        val scope = object : GestureScope {}
        val on = Owner(true, 1L)
        ReminderJob(on, 0).invoke(scope, Position(1f, 2f))
        assertEquals(listOf(Position(1f, 2f)), on.heard)
        // An owner that is disabled but has a deadline, and one that is enabled with no deadline,
        // must both stay silent.
        for (off in listOf(Owner(false, 1L), Owner(true, null))) {
            ReminderJob(off, 1).invoke(scope, Position(0f, 0f))
            assertEquals(0, off.heard.size)
        }
    }
}
