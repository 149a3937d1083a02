package core

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import org.json.JSONArray
import org.json.JSONObject

/** An active SIM: its 0-based slot, subscription, carrier and MCC+MNC (API 29+). */
data class SimCard(
    @JvmField val slot: Int,
    @JvmField val subscriptionId: Int,
    @JvmField val carrierName: String?,
    @JvmField val mccMnc: String?,
) {
    /** The carrier name to show, or null to let the UI number the SIM. */
    fun label(): String? = carrierName?.takeIf { it.isNotBlank() }
}

object SimInventory {
    /** The active SIMs by slot. Never throws: empty without READ_PHONE_STATE or any SIM. */
    @JvmStatic
    fun list(context: Context): List<SimCard> = try {
        context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
            .map {
                val mccMnc = if (Build.VERSION.SDK_INT >= 29) it.mccString?.let { mcc -> mcc + it.mncString } else null
                SimCard(it.simSlotIndex, it.subscriptionId, it.carrierName?.toString(), mccMnc)
            }
            .sortedBy { it.slot }
    } catch (e: SecurityException) {
        emptyList()
    }

    /** The heartbeat's "sims": the chosen SIM is marked and carries the number the user gave. */
    fun toJson(sims: List<SimCard>, prefs: Prefs): JSONArray {
        val chosen = prefs.sharedPreferences.getInt("sim_subscription", -1)
        return JSONArray(sims.map { sim ->
            JSONObject().put("slot", sim.slot).put("subscription_id", sim.subscriptionId)
                .put("carrier", sim.carrierName ?: JSONObject.NULL).put("selected", sim.subscriptionId == chosen)
                .put("number", if (sim.subscriptionId == chosen) prefs.sharedPreferences.getString("sim_number", null) else null)
        })
    }
}

/** The USSD requests with which a carrier tells a SIM its own number, by MCC+MNC. */
object SimNumbers {
    private val CODES = mapOf("25001" to "*111*0887#", "25002" to "*205#", "25099" to "*110*10#", "25020" to "*201#")

    /** This SIM's own-number request, or null for a carrier not known here. */
    @JvmStatic
    fun read(sim: SimCard): String? = sim.mccMnc?.let { CODES[it] }
}
