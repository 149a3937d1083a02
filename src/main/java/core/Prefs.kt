package core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The gateway's settings and pairing data in one app-private preferences file. The service also
 * reads raw keys with fixed types: service_enabled (Boolean), phone_number (String), sim_slot and
 * sim_subscription (Int, -1 = none), sim_number (String), instance_id (Long).
 */
class Prefs(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("gateway", Context.MODE_PRIVATE)

    fun isServiceEnabled(): Boolean = sharedPreferences.getBoolean("service_enabled", false)

    fun setServiceEnabled(enabled: Boolean) =
        sharedPreferences.edit { putBoolean("service_enabled", enabled) }

    /** The device token, or null while not paired. */
    fun token(): String? = sharedPreferences.getString("token", null)

    /** The paired server, without a trailing slash; before pairing the stand-in server's default. */
    fun baseUrl(): String = sharedPreferences.getString("base_url", null) ?: DEFAULT_BASE_URL

    /** The server's daily SMS limit; 0 when unknown. */
    fun dailyLimit(): Int = sharedPreferences.getInt("daily_limit", 0)

    fun setDailyLimit(limit: Int) = sharedPreferences.edit { putInt("daily_limit", limit) }

    fun setPairing(baseUrl: String, token: String, instanceId: Long, dailyLimit: Int) =
        sharedPreferences.edit {
            putString("base_url", baseUrl.trimEnd('/'))
            putString("token", token)
            putLong("instance_id", instanceId)
            putInt("daily_limit", dailyLimit)
        }

    /**
     * Drops the token and what the server gave. instance_id stays: the unpaired alert reads it
     * after this call, and the next pairing overwrites it.
     */
    fun clearPairing() = sharedPreferences.edit {
        remove("token")
        remove("base_url")
        remove("daily_limit")
        remove("phone_number")
    }

    /** The SIM to send from (slot 0-based, -1 and -1 for the system default) and its number. */
    fun setSim(slot: Int, subscriptionId: Int, number: String?) = sharedPreferences.edit {
        putInt("sim_slot", slot)
        putInt("sim_subscription", subscriptionId)
        putString("sim_number", number)
    }

    companion object {
        /** Where the stand-in gateway server listens when started on its own. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080"
    }
}
