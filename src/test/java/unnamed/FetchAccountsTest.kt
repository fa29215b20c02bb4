/*
 * Checks that FetchAccountsLambda fetches every token through one fake source and stores the
 * results in token order, even though later tokens finish first. When one fetch throws, the holder
 * keeps its earlier list untouched.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FetchAccountsTest {
    /**
     * Each call waits 100 ms minus 10 per token character, so "a" waits 90 ms, "bb" 80 ms and
     * "ccc" 70 ms, and "bad" throws after 70 ms.
     */
    private val source = object : AccountsSource {
        override suspend fun fetchAccount(token: String, property: Int, accessLevel: AccessLevel): Any? {
            // Later tokens answer first.
            delay(100L - token.length * 10L)
            if (token == "bad") throw IllegalStateException(token)
            return "account of $token"
        }
    }

    @Test
    fun keepsTokenOrderAndThePreviousResultOnFailure() = runBlocking {
        val result = ValueHolder<List<Any?>>()
        coroutineScope { FetchAccountsLambda(listOf("a", "bb", "ccc"), source, 1, AccessLevel(), result).invoke(this) }
        assertEquals(listOf("account of a", "account of bb", "account of ccc"), result.value)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { FetchAccountsLambda(listOf("a", "bad"), source, 1, AccessLevel(), result).invoke(this) }
        }
        assertEquals(3, result.value.size)
    }
}
