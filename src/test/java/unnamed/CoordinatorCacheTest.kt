/*
 * Checks that CoordinatorCache resolves a component through ConfigurationComponentBuilder and
 * reuses it only while the same configuration object is passed. The stub parent hands out an
 * account handler that answers with its configuration's name, so request results show which
 * component answered.
 */
package unnamed

import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CoordinatorCacheTest {
    private class Config(val name: String) : Configuration

    private class Parent : ParentComponent {
        override fun source(configuration: Configuration?) = InstanceFactory.createNullable(configuration)

        override fun accountHandler(configuration: Configuration?) = object : AccountHandler {
            override suspend fun execute(request: Request) = (configuration as Config).name
            override suspend fun fetch() = null
            override suspend fun submit(submission: Submission) = Result.success<Any?>("sent")
        }
    }

    @Test
    fun componentIsKeptForItsConfigurationOnly() = runBlocking {
        val cache = CoordinatorCache(ConfigurationComponentBuilder(Parent(), 0))
        val first = Config("first")
        val component = cache.resolveHandler(first)
        assertSame(component, cache.resolveHandler(first))
        val second = Config("second")
        // A different configuration replaces the cached component, and the cache then holds the
        // second configuration.
        assertNotSame(component, cache.resolveHandler(second))
        assertSame(second, cache.cache.value!!.configuration)
        assertEquals("second", cache.executeRequest(second, object : Request {}))
        // submitAndCheck turns the stub's successful submit into Result.success(true).
        assertEquals(Result.success(true), cache.submitAndCheck(second, object : Submission {}))
    }
}
