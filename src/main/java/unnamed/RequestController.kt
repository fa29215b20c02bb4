package unnamed

import android.content.Context

/** Holds what the client's requests are made with. */
class RequestController(
    val context: Context,
    val publishableKeyProvider: () -> String,
    val client: HttpClient,
    val listener: Any?,
)
