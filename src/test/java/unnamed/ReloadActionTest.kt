/*
 * Drives ReloadAction against a stand-alone controller. Index 0 asks the controller to reload and
 * returns Unit. Index 2 calls the loader with the config key, the current items, the UI flag and
 * the enabled setting, and returns whatever the loader returns.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ReloadActionTest {
    /**
     * Controller that records reload and state calls; its loader appends to the live item list, so
     * the test can tell whether it was handed a copy.
     */
    private class Owner : PagingController {
        val calls = mutableListOf<Any?>()
        val items = mutableListOf<Any?>("a")
        override val uiState = object : PagingController.UiState {
            override val stateFlow = MutableStateFlow<Any?>("s")
            override val flag = true
        }
        override val config = object : PagingController.Config {
            override val key = "k"
            override val items get() = this@Owner.items
            override val enabled = false
        }
        override val loader = object : PagingController.Loader {
            override suspend fun load(key: String, items: List<Any?>, flag: Boolean, enabled: Boolean): Any? {
                this@Owner.items.add("b")
                return listOf(key, items, flag, enabled)
            }
        }
        override fun reload() { calls.add("reload") }
        override fun onState(state: Any?) { calls.add(state) }
    }

    @Test
    fun reloadsOrLoadsASnapshot() = runBlocking {
        val owner = Owner()
        assertEquals(Unit, ReloadAction(owner, 0).invoke(this))
        assertEquals(listOf<Any?>("reload"), owner.calls)
        // The loader adds "b" to the live list, yet the returned items are still ["a"], so the
        // action passes a snapshot taken before the load.
        assertEquals(listOf("k", listOf("a"), true, false), ReloadAction(owner, 2).invoke(this))
    }
}
