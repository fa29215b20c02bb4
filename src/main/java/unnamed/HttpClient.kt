package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

private val json = Json { ignoreUnknownKeys = true }

/**
 * Sends requests to the payments API over HTTP, parameters form-encoded with nested keys
 * (card[number]), and gives back the JSON object that it answers.
 */
class HttpClient(
    private val context: Context,
    private val publishableKeyProvider: () -> String,
    private val appInfo: AppDetails?,
    private val options: ClientOptions,
    private val config: ClientConfig,
) {
    /** An answer in the API's error form fails with an [ApiException] that carries its message. */
    suspend fun <T> execute(request: MaxChannels, requestOptions: PollOptions): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            val query = mutableListOf<String>().also { encode(request.params, null, it) }.joinToString("&")
            val inUrl = request.method == "GET" || request.method == "DELETE"
            val url = resolve(request.url) + if (inUrl && query.isNotEmpty()) "?$query" else ""
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method
            connection.setRequestProperty("Authorization", "Bearer ${requestOptions.secretKey}")
            (requestOptions.merchantId ?: config.merchantId)?.let { connection.setRequestProperty("Connected-Account", it) }
            if (!inUrl) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(query.toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            val body = stream.use { StreamBodyConverter(ByteSource { buffer, offset, length -> it.read(buffer, offset, length) }).toBodyOrThrow() }
            val json = JSONObject(String(body.bytes))
            if (status >= 400) {
                val message = json.optJSONObject("error")?.optString("message", null)
                throw ApiException(ApiError(json.optJSONObject("error")?.optString("code", null), message), status, message, null)
            }
            @Suppress("UNCHECKED_CAST")
            json as T
        }
    }

    /** Sends a request with its own options; the answer decoded by serializer, a failure thrown. */
    suspend fun <T> execute(request: MaxChannels, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, execute<JSONObject>(request, request.options!!).getOrThrow().toString())

    /**
     * The URL with its scheme, host and port taken from the base URL setting, when it is set; a
     * path alone is sent to the base URL.
     */
    private fun resolve(url: String): String {
        val base = options.baseUrl ?: return url
        return base.trimEnd('/') + if (url.startsWith("/")) url else URL(url).file
    }

    private fun encode(params: Map<*, *>, prefix: String?, into: MutableList<String>) {
        for ((name, value) in params) {
            val key = if (prefix == null) "$name" else "$prefix[$name]"
            when (value) {
                null -> {}
                is Map<*, *> -> encode(value, key, into)
                is List<*> -> encode(value.withIndex().associate { it.index to it.value }, key, into)
                else -> into.add(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8"))
            }
        }
    }
}
