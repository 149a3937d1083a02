package update

import android.util.Log
import core.ApiClient
import core.UpdateInfo
import java.io.IOException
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
            if (state.value is UpdateDownloading) return
            try {
                val info = withContext(Dispatchers.IO) {
                    ApiClient.request("$baseUrl/api/app/update", "GET", null, null, 15_000) {
                        val sha256 = if (it.isNull("sha256")) null else it.getString("sha256")
                        UpdateInfo(
                            it.getInt("version_code"), it.getString("version_name"), it.getString("url"),
                            sha256, it.optInt("min_version_code"),
                        )
                    }
                }
                state.value = if (info.versionCode > ApiClient.VERSION_CODE) {
                    UpdateAvailable(info, info.minVersionCode > ApiClient.VERSION_CODE)
                } else {
                    UpToDate
                }
            } catch (e: IOException) {
                Log.w("UpdateChecker", "update check failed: ${e.message}")
            }
        }
    }
}
