package commands

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import android.util.Log
import app.sms.worker.DeliveryState
import app.sms.worker.DeliveryTracker
import app.sms.worker.StatusReport
import app.sms.worker.StatusReporter
import core.Command
import core.PhoneNumbers
import core.Prefs
import link.wapi.smsgateway.sms.SmsStatusReceiver

object CommandExecutor {
    private const val TAG = "CommandExecutor"
    const val ACTION_SENT = "link.wapi.smsgateway.action.SMS_SENT"
    const val ACTION_DELIVERED = "link.wapi.smsgateway.action.SMS_DELIVERED"

    /**
     * Sends a send_sms command from the chosen SIM, each part with a sent and a delivery report
     * for [SmsStatusReceiver]. Never throws: a send that fails at once is reported as "failed".
     */
    fun execute(context: Context, command: Command) {
        if (command.type != "send_sms") {
            Log.w(TAG, "unknown command ${command.type}")
            return
        }
        val tracker = DeliveryTracker(context)
        tracker.removeExpired()
        // A command the server hands out again is not sent twice.
        if (tracker.load(command.id) != null) return
        val subscription = Prefs(context).sharedPreferences.getInt("sim_subscription", -1)
        var parts = 1
        try {
            @Suppress("DEPRECATION")
            val sms = if (subscription >= 0) SmsManager.getSmsManagerForSubscriptionId(subscription) else SmsManager.getDefault()
            val texts = sms.divideMessage(command.text)
            parts = texts.size
            synchronized(DeliveryTracker.LOCK) { tracker.save(command.id, DeliveryState(parts, 44, null)) }
            val to = PhoneNumbers.normalize(command.to) ?: throw IllegalArgumentException("invalid number ${command.to}")
            sms.sendMultipartTextMessage(
                to,
                null,
                texts,
                reports(context, ACTION_SENT, command.id, parts, PendingIntent.FLAG_IMMUTABLE),
                // Mutable: the system adds the status PDU to the delivery report.
                reports(context, ACTION_DELIVERED, command.id, parts, PendingIntent.FLAG_MUTABLE),
            )
        } catch (e: RuntimeException) {
            val error = e.message ?: e.toString()
            synchronized(DeliveryTracker.LOCK) { tracker.save(command.id, DeliveryState(parts, 0, error)) }
            StatusReporter.enqueueReport(context, command.id, StatusReport(parts, "failed", error))
        }
    }

    private fun reports(context: Context, action: String, id: Long, parts: Int, flag: Int) = ArrayList(
        (0 until parts).map { part ->
            // The data Uri keeps each part's PendingIntent apart.
            val intent = Intent(action, Uri.parse("sms-report://$id/$part"), context, SmsStatusReceiver::class.java)
                .putExtra("id", id)
            PendingIntent.getBroadcast(context, 0, intent, flag)
        },
    )
}
