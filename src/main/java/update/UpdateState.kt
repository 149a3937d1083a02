package update

import core.UpdateInfo

/** What the app knows about updates; the UI shows each state. */
sealed class UpdateState

data object UpdateIdle : UpdateState()

data object UpToDate : UpdateState()

/** A newer build; [required] when this build is below the server's minimum. */
data class UpdateAvailable(@JvmField val info: UpdateInfo, @JvmField val required: Boolean) : UpdateState() {
    /** The offered build: the same object as [info]. */
    @JvmField val release: UpdateInfo = info
}

data class UpdateDownloading(@JvmField val release: UpdateInfo, @JvmField val progress: Float) : UpdateState()

/** A message to show; with [info], the update that failed and can be retried. */
data class UpdateFailed(@JvmField val message: String, @JvmField val info: UpdateInfo?) : UpdateState()
