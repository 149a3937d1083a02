/*
 * Tests that the outcome of each sent SMS reaches the server. The sent and delivery PendingIntents
 * the app passed to the shadow SmsManager are fired by hand with result codes. Delivery intents
 * also carry a 3GPP status-report PDU built here. DeliveryTracker keeps each command's reported
 * outcome, which tests read by command id. work.runPending() runs queued work; tests expect it to
 * return an empty set once no report is left to retry.
 */
package link.wapi.smsgateway.sms

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import app.sms.worker.DeliveryTracker
import commands.CommandExecutor
import core.ApiClient
import core.Command
import core.Prefs
import e2.q_2
import kotlinx.coroutines.runBlocking
import link.wapi.smsgateway.PairedGatewayTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryReportTest : PairedGatewayTest() {
    private val work get() = q_2.M(app)

    /** A command the server has handed out, sent through CommandExecutor. */
    private fun send(to: String, text: String): Long {
        server.queueSms(1, to, text)
        val command: Command = runBlocking { ApiClient.from(app)!!.pollCommands(0, 10) }.single()
        CommandExecutor.execute(app, command)
        return command.id
    }

    /** A 3GPP SMS-STATUS-REPORT (no SMSC, recipient +7901234567, two timestamps) with TP-Status [status]. */
    private fun statusReport(status: Int): ByteArray =
        "0006010A9197103254765210100000000052101000000000${"%02x".format(status)}".chunked(2)
            .map { it.toInt(16).toByte() }.toByteArray()

    /**
     * Only delivery intents get the PDU fill-in. Sent intents pass null status and carry only the
     * result code. Idling lets the receivers run.
     */
    private fun fire(intents: List<PendingIntent>, code: Int, status: Int? = null) {
        val fillIn = status?.let { Intent().putExtra("pdu", statusReport(it)).putExtra("format", "3gpp") }
        intents.forEach { it.send(app, code, fillIn) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * !! fails the test if the command has no delivery record.
     */
    private fun reported(id: Long) = DeliveryTracker(app).load(id)!!.reported

    @Test
    fun sentSmsIsReportedDeliveredToTheServer() {
        startService()
        server.queueSms(1, "+79001234567", "Привет")
        await("sms sent") { sms.lastSentMultipartTextMessageParams != null }
        val params = sms.lastSentMultipartTextMessageParams
        fire(params.sentIntents, Activity.RESULT_OK)
        fire(params.deliveryIntents, Activity.RESULT_OK, status = 0)
        // No work is left queued once the report has been posted.
        assertTrue(work.runPending().isEmpty())
        // single() fails unless exactly one status was posted; it reports one part.
        val report = JSONObject(device.statuses.single())
        assertEquals("delivered", report.getString("status"))
        assertEquals(1, report.getInt("parts"))
    }

    @Test
    fun deliveredOnlyOnceEveryPartIs() {
        val id = send("+79001234567", "x".repeat(200))
        val params = sms.lastSentMultipartTextMessageParams
        // 200 characters are sent as two parts.
        assertEquals(2, params.parts.size)
        fire(params.sentIntents, Activity.RESULT_OK)
        fire(params.deliveryIntents.take(1), Activity.RESULT_OK, status = 0)
        // With one of two parts delivered, nothing is reported yet.
        assertNull(reported(id))
        fire(params.deliveryIntents.drop(1), Activity.RESULT_OK, status = 0)
        assertEquals("delivered", reported(id))
    }

    @Test
    fun sendErrorIsFailedAndALaterOutcomeIsNotReported() {
        val id = send("+79001234567", "hi")
        val params = sms.lastSentMultipartTextMessageParams
        // A generic send failure reports failed at once; the delivery intent fired after it must
        // not change that or post again.
        fire(params.sentIntents, SmsManager.RESULT_ERROR_GENERIC_FAILURE)
        fire(params.deliveryIntents, Activity.RESULT_OK, status = 0)
        assertEquals("failed", reported(id))
        assertTrue(work.runPending().isEmpty())
        assertEquals(listOf("failed"), device.statuses.map { JSONObject(it).getString("status") })
    }

    @Test
    fun failedDeliveryReportIsUndelivered() {
        val id = send("+79001234567", "hi")
        // TP-Status 0x40 gives undelivered, where status 0 in the other tests gives delivered.
        fire(sms.lastSentMultipartTextMessageParams.deliveryIntents, Activity.RESULT_OK, status = 0x40)
        assertEquals("undelivered", reported(id))
    }

    @Test
    fun workerRetriesOnServerErrorAndFailsWhenUnpaired() {
        // The next status post fails with 500. The invalid number below fails at once, so its
        // report meets that error.
        server.failNext("/api/device/status", 500)
        val id = send("not a number", "hi")
        assertEquals("failed", reported(id))
        // The first run leaves the failed report's work queued under its name; the second run
        // empties the queue with one status posted.
        assertEquals(setOf("status-$id-failed"), work.runPending())
        assertTrue(work.runPending().isEmpty())
        assertEquals(1, device.statuses.size)
        send("also not a number", "hi")
        Prefs(app).clearPairing()
        // After unpairing, the second report's work finishes without posting, so the server still
        // has one status.
        assertTrue(work.runPending().isEmpty())
        assertEquals(1, device.statuses.size)
    }
}
