package unnamed

import dagger.internal.Provider

/**
 * The sheet's API client: the binding that builds its request executor, which it hands out as it is (as
 * MultiValueHolder.provide asks), and the fetcher of a session's further accounts.
 */
class ClientService(@JvmField val executor: Provider<*>) : Emitter(), ValueProvider, PayloadWriter, PageFetcher {
    override fun get(): Any = executor

    /** The session's accounts after the given one, up to the most that one request may ask. */
    override suspend fun fetch(request: PageRequest): Page = pageOf(
        (executor.get() as ExecutorApiClient).execute(
            "GET", "/v1/linked_accounts", mapOf("session" to request.resourceId, "starting_after" to request.startingAfter, "limit" to 100),
        ),
    )

    companion object {
        /** A list answer as a page of the items' ids. */
        @JvmStatic
        fun pageOf(list: org.json.JSONObject): Page {
            val data = list.getJSONArray("data")
            val items = List(data.length()) { PageItem(data.getJSONObject(it).getString("id")) }
            return Page(items, list.optBoolean("has_more"), items.lastOrNull()?.id, items.size, if (list.has("total_count")) list.getInt("total_count") else null)
        }
    }
}
