package core

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** A command taken from the long poll. */
data class Command(val id: Long, val type: String, val to: String, val text: String)

/** The server's answer to a heartbeat; each value may be missing. */
class Heartbeat(val phoneNumber: String?, val dailyLimit: Int?, val minVersionCode: Int?)

/**
 * The gateway server's device API (JSON over HttpURLConnection) for the paired base URL. Calls
 * throw only IOException: HttpStatusException for a non-2xx answer, IOException for network
 * failures and unreadable answers.
 */
class ApiClient(private val baseUrl: String, private val token: String?) {

    suspend fun heartbeat(status: JSONObject): Heartbeat = call("POST", "/api/device/heartbeat", status) {
        Heartbeat(it.string("phone_number"), it.int("daily_limit"), it.int("min_version_code"))
    }

    /** Long poll: the server holds the request up to [waitSeconds] while it has no command. */
    suspend fun pollCommands(waitSeconds: Int, limit: Int): List<Command> =
        call("GET", "/api/device/commands?wait=$waitSeconds&limit=$limit", null, (waitSeconds + 10) * 1000) {
            val items = it.getJSONArray("commands")
            List(items.length()) { i ->
                val item = items.getJSONObject(i)
                Command(item.getLong("id"), item.getString("type"), item.optString("to"), item.optString("text"))
            }
        }

    /** Tells the server the user paused the gateway. Never throws: it runs in a bare scope. */
    suspend fun reportPaused() {
        try {
            call("POST", "/api/device/paused", JSONObject()) {}
        } catch (e: IOException) {
            Log.w(TAG, "pause report failed: ${e.message}")
        }
    }

    /** One message's final status. Blocking: the report worker calls it off the main thread. */
    @Throws(IOException::class)
    fun reportStatus(id: Long, status: String, error: String?, parts: Int, timestamp: String) {
        val body = JSONObject().put("id", id).put("status", status).put("error", error ?: JSONObject.NULL)
            .put("parts", parts).put("timestamp", timestamp)
        request("$baseUrl/api/device/status", "POST", body, token, TIMEOUT_MS) {}
    }

    private suspend fun <T> call(
        method: String,
        path: String,
        body: JSONObject?,
        timeoutMs: Int = TIMEOUT_MS,
        parse: (JSONObject) -> T,
    ): T = withContext(Dispatchers.IO) { request(baseUrl + path, method, body, token, timeoutMs, parse) }

    companion object {
        private const val TAG = "ApiClient"
        private const val TIMEOUT_MS = 15_000

        /** This build's version code, sent with every request. */
        const val VERSION_CODE = 13

        /** A client for the paired server, or null while not paired. */
        @JvmStatic
        fun from(context: Context): ApiClient? {
            val prefs = Prefs(context)
            return prefs.token()?.let { ApiClient(prefs.baseUrl(), it) }
        }

        /**
         * Pairs with the code of a scanned link (`<base URL>/pair?code=<code>`) and stores the
         * token, instance id, daily limit and base URL. Blocking; throws IOException (an
         * HttpStatusException for a refused code).
         */
        @JvmStatic
        @Throws(IOException::class)
        fun pair(context: Context, link: String) {
            val base = link.substringBefore("/pair?")
            val code = Uri.parse(link).getQueryParameter("code")
            if (base == link || code == null) throw IOException("not a pairing link: $link")
            val body = JSONObject().put("code", code).put("model", Build.MODEL).put("app_version_code", VERSION_CODE)
            request("$base/api/device/pair", "POST", body, null, TIMEOUT_MS) {
                val limit = it.optInt("daily_limit")
                Prefs(context).setPairing(base, it.getString("token"), it.getLong("instance_id"), limit)
                GatewayStatus.dailyLimit.value = limit
                GatewayStatus.paired.value = true
            }
        }

        internal fun <T> request(
            url: String,
            method: String,
            body: JSONObject?,
            token: String?,
            timeoutMs: Int,
            parse: (JSONObject) -> T,
        ): T {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 10_000
                connection.readTimeout = timeoutMs
                connection.setRequestProperty("X-App-Version-Code", VERSION_CODE.toString())
                token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                val code = connection.responseCode
                if (code !in 200..299) throw HttpStatusException(code)
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                return try {
                    parse(if (text.isBlank()) JSONObject() else JSONObject(text))
                } catch (e: JSONException) {
                    throw IOException("unreadable answer from $url", e)
                }
            } finally {
                connection.disconnect()
            }
        }

        private fun JSONObject.string(key: String): String? = if (isNull(key)) null else getString(key)

        private fun JSONObject.int(key: String): Int? = if (isNull(key)) null else getInt(key)
    }
}
