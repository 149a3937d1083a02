/*
 * Keeps the app's update status in one StateFlow and moves it through two steps. check fetches the
 * server's update document, and install downloads the offered APK into a PackageInstaller session
 * and commits it. A Mutex makes check and install's claim of the offered update run one at a time.
 * install sets UpdateDownloading inside that lock, so a check arriving during a download leaves
 * the state alone. The download itself runs outside the lock and reports progress into the same
 * flow. statusReceiver gives the installer a broadcast target that shows its confirmation screen.
 */
package update

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller.SessionParams
import android.util.Log
import androidx.core.content.ContextCompat
import core.ApiClient
import core.HttpStatusException
import core.UpdateInfo
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object UpdateChecker {
    @JvmField val state = MutableStateFlow<UpdateState>(UpdateIdle)

    private val lock = Mutex()

    /**
     * Reads the server's update document into [state]. Never throws: a failed check leaves the
     * state as it was, and so does a running download. Concurrent calls run one after another.
     */
    suspend fun check(baseUrl: String) {
        lock.withLock {
            // Because withLock is inline, this return leaves check altogether, and the running
            // download keeps ownership of the state.
            if (state.value is UpdateDownloading) return
            try {
                val info = withContext(Dispatchers.IO) {
                    ApiClient.request("$baseUrl/api/app/update", "GET", null, null, 15_000) {
                        // A JSON null sha256 becomes null, which makes install skip the checksum
                        // comparison.
                        val sha256 = if (it.isNull("sha256")) null else it.getString("sha256")
                        UpdateInfo(
                            it.getInt("version_code"), it.getString("version_name"), it.getString("url"),
                            sha256, it.optInt("min_version_code"),
                        )
                    }
                }
                // Worked case with ApiClient.VERSION_CODE at 13: version_code 14 with
                // min_version_code 14 gives UpdateAvailable with required true. min_version_code
                // 12 gives required false. version_code 13 gives UpToDate.
                state.value = if (info.versionCode > ApiClient.VERSION_CODE) {
                    UpdateAvailable(info, info.minVersionCode > ApiClient.VERSION_CODE)
                } else {
                    UpToDate
                }
            } catch (e: IOException) {
                // Only IOExceptions are caught here; they are logged and the state keeps its
                // earlier value.
                Log.w("UpdateChecker", "update check failed: ${e.message}")
            }
        }
    }

    /**
     * Downloads the offered (or failed) update into an installer session with progress, checks its
     * sha256 and commits it; the update is then offered again, should the user decline the
     * installer's prompt. Never throws: a failure becomes [UpdateFailed] with the info, to retry.
     */
    suspend fun install(context: Context) {
        val info = lock.withLock {
            val current = state.value
            // Either an offer or a failure that carries info can be installed. Anything else,
            // including UpdateFailed with null info, returns from install without touching the
            // state.
            val info = (current as? UpdateAvailable)?.info ?: (current as? UpdateFailed)?.info ?: return
            state.value = UpdateDownloading(info, 0f)
            info
        }
        try {
            withContext(Dispatchers.IO) {
                val connection = URL(info.url).openConnection() as HttpURLConnection
                if (connection.responseCode !in 200..299) throw HttpStatusException(connection.responseCode)
                // This is -1 when the server sends no length. openWrite takes -1 as an unknown
                // size, and progress updates are then skipped.
                val size = connection.contentLengthLong
                // Wrapping the stream hashes the bytes as they are copied, so the file needs no
                // second pass.
                val input = DigestInputStream(connection.inputStream, MessageDigest.getInstance("SHA-256"))
                val installer = context.packageManager.packageInstaller
                val session = installer.openSession(installer.createSession(SessionParams(SessionParams.MODE_FULL_INSTALL)))
                try {
                    session.openWrite("update.apk", 0, size).use { output ->
                        input.use {
                            val buffer = ByteArray(65536)
                            var done = 0L
                            // Reads until read returns -1, with each chunk at most 65536 bytes.
                            generateSequence { input.read(buffer).takeIf { it >= 0 } }.forEach { read ->
                                output.write(buffer, 0, read)
                                done += read
                                // Progress is a fraction of the whole: 32768 bytes of a
                                // 131072-byte file gives 0.25.
                                if (size > 0) state.value = UpdateDownloading(info, done.toFloat() / size)
                            }
                        }
                    }
                    // Lowercase hex, two digits per byte. The comparison below ignores case, so an
                    // uppercase server value still matches.
                    val sha256 = input.messageDigest.digest().joinToString("") { "%02x".format(it) }
                    if (info.sha256 != null && !sha256.equals(info.sha256, true)) throw IOException("контрольная сумма не совпала")
                    // Commit happens only after the checksum matched, or when none was given. The
                    // installer answers through statusReceiver's broadcast.
                    session.commit(statusReceiver(context))
                } catch (e: IOException) {
                    // Abandoning drops what was written to the session, and the rethrow carries
                    // the error to the outer catch.
                    session.abandon()
                    throw e
                }
            }
            // Once committed, the update is offered again, so it can be started once more if the
            // installer's prompt is declined.
            state.value = UpdateAvailable(info, info.minVersionCode > ApiClient.VERSION_CODE)
        } catch (e: IOException) {
            // Keeping info lets install retry straight from UpdateFailed.
            state.value = UpdateFailed("Не удалось обновить: ${e.message}", info)
        }
    }

    /** Where the installer answers: its confirmation screen, when it sends one, is shown. */
    private fun statusReceiver(context: Context): IntentSender {
        val action = context.packageName + ".INSTALL_STATUS"
        // A new receiver is registered on each install. It stays registered while broadcasts carry
        // a confirmation intent, and unregisters itself on the first one that carries none.
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                // NEW_TASK is needed to start an activity from a receiver's context, which is not
                // an activity.
                if (confirm != null) context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) else context.unregisterReceiver(this)
            }
        }, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        // The broadcast is limited to this package. FLAG_MUTABLE lets the installer add its status
        // extras to the intent.
        return PendingIntent.getBroadcast(context, 0, Intent(action).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE).intentSender
    }
}
