package core

/** The build the server offers (its update document): what the UI shows and install needs. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String?,
    @JvmField val minVersionCode: Int,
)
