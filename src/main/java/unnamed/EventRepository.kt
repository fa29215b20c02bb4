/*
 * Builds one session's event batch as request params and reads the id back from the JSON reply.
 */
package unnamed

import java.util.Date

/** Posts an auth session's events to the payments API. */
class EventRepository(private val client: RequestClient, private val options: RequestOptions) {
    suspend fun postEvent(sessionId: String, date: Date, eventName: String, events: List<*>): EventResponse {
        // The date goes as epoch milliseconds in text, and each event as its toString.
        val params = mapOf("session" to sessionId, "client_timestamp" to date.time.toString(), "event_name" to eventName, "events" to events.map { it.toString() })
        // getOrThrow turns a failed send into a thrown exception; a reply without an id gives a
        // null id.
        return EventResponse(client.send("POST", "/v1/auth_session_events", params, options).getOrThrow().optString("id", null))
    }
}
