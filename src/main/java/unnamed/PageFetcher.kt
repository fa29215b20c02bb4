package unnamed

/**
 * Fetches one page of a resource's items.
 */
fun interface PageFetcher {
    suspend fun fetch(request: PageRequest): Page
}
