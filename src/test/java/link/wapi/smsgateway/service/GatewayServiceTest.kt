/*
 * Tests GatewayService against the server and device from PairedGatewayTest. The service's work
 * runs off the main thread, so most checks poll with await. Tests watch GatewayStatus, the
 * heartbeats and pause reports that device records, notifications by id (2 when unpaired, 3 for a
 * required update, 4 for a SIM change) and the service's shadow. Inputs are set before
 * startService(): permissions, the active SIM, Prefs and server fields. Some tests then make one
 * request fail with failNext or flip device.blocked while the service runs.
 */
package link.wapi.smsgateway.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.BatteryManager
import android.telephony.SubscriptionManager
import app.sms.worker.DeliveryTracker
import core.GatewayState
import core.GatewayStatus
import core.Prefs
import kotlinx.coroutines.runBlocking
import link.wapi.smsgateway.PairedGatewayTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import update.UpToDate
import update.UpdateAvailable
import update.UpdateChecker

@RunWith(RobolectricTestRunner::class)
class GatewayServiceTest : PairedGatewayTest() {
    /**
     * Read anew on each access, so await lambdas see the latest state.
     */
    private val state get() = GatewayStatus.state.value

    /**
     * Replaces the whole active list with one SIM in slot 0, so a second call acts as swapping the
     * card.
     */
    private fun setSim(subscriptionId: Int) = shadowOf(app.getSystemService(SubscriptionManager::class.java))
        .setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(subscriptionId).setSimSlotIndex(0).setCarrierName("Tele").buildSubscriptionInfo()),
        )

    @Test
    fun startRunsInForegroundWithWakeLockAndItsLoops() {
        val service = startService().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // Waits until the heartbeat, poll and update-check loops have each had an effect.
        await("heartbeat, poll and update check") {
            state is GatewayState.Online && UpdateChecker.state.value == UpToDate && device.heartbeats.isNotEmpty()
        }
        // Without READ_PHONE_STATE the status leaves the SIMs out.
        assertFalse(JSONObject(device.heartbeats[0]).has("sims"))
    }

    @Test
    fun startWhileDisabledStops() {
        Prefs(app).setServiceEnabled(false)
        // A start while the service is disabled must end in stopSelf.
        assertTrue(shadowOf(startService().get()).isStoppedBySelf)
    }

    @Test
    fun heartbeatSendsStatusAndTakesServerValues() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        setSim(5)
        // Slot 0 and subscription 5 match the SIM set above, so the heartbeat marks that SIM as
        // selected.
        Prefs(app).setSim(0, 5, "+79001234567")
        shadowOf(app.getSystemService(BatteryManager::class.java)).apply {
            setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 55)
            setIsCharging(true)
        }
        // The server hands out this limit; the service must expose it in GatewayStatus and save it
        // in Prefs.
        server.dailyLimit = 77
        startService()
        await("server values") { GatewayStatus.dailyLimit.value == 77 && GatewayStatus.phoneNumber.value == "+79001234567" }
        val status = JSONObject(device.heartbeats[0])
        assertEquals(55, status.getInt("battery_level"))
        assertTrue(status.getBoolean("is_charging"))
        // The version of the app under test, also shown as "Версия 13" on the settings card.
        assertEquals(13, status.getInt("app_version_code"))
        val sim = status.getJSONArray("sims").getJSONObject(0)
        assertEquals(5, sim.getInt("subscription_id"))
        assertTrue(sim.getBoolean("selected"))
        assertEquals(77, Prefs(app).dailyLimit())
    }

    @Test
    fun simChangeAlertsOnlyWhenTheSlotChanges() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        setSim(5)
        // Matches the active SIM, so the first heartbeat must raise no alert.
        Prefs(app).setSim(0, 5, null)
        startService()
        await("first heartbeat") { device.heartbeats.isNotEmpty() }
        assertNull(notifications.getNotification(4))
        // Same slot, new subscription 6: this is the change that alerts.
        setSim(6)
        await("SIM change alert") { notifications.getNotification(4) != null }
        assertTrue(GatewayStatus.simChanged.value)
        // After the alert is dismissed, the next heartbeat with the changed SIM must not post it
        // again.
        app.getSystemService(NotificationManager::class.java)!!.cancel(4)
        val sent = device.heartbeats.size
        GatewayStatus.requestHeartbeat()
        await("next heartbeat") { device.heartbeats.size > sent }
        assertNull(notifications.getNotification(4))
    }

    @Test
    fun polledCommandsAreEachSent() {
        val first = server.queueSms(1, "+79001111111", "one")
        // Queued in national form; waiting for +79002222222 shows that the second command was
        // normalised and sent after the first.
        val second = server.queueSms(1, "8 900 222-22-22", "two")
        startService()
        await("second sent") { sms.lastSentMultipartTextMessageParams?.destinationAddress == "+79002222222" }
        assertEquals(listOf("two"), sms.lastSentMultipartTextMessageParams.parts)
        // Each command id has a delivery record, so both were sent.
        assertNotNull(DeliveryTracker(app).load(first))
        assertNotNull(DeliveryTracker(app).load(second))
    }

    @Test
    fun unauthorizedPollUnpairsAlertsAndStops() {
        val service = startService().get()
        await("online") { state is GatewayState.Online }
        // A 401 on the poll must clear the token, unpair, set Stopped and make the service stop
        // itself.
        server.failNext("/api/device/commands", 401)
        await("stop") { shadowOf(service).isStoppedBySelf }
        assertNull(Prefs(app).token())
        assertFalse(GatewayStatus.paired.value)
        assertEquals(GatewayState.Stopped, state)
        val alert = notifications.getNotification(2).extras.getString(Notification.EXTRA_TEXT)
        assertTrue(alert, alert!!.contains("#1 "))
    }

    @Test
    fun blockedInstanceShowsBlocked() {
        startService()
        await("online") { state is GatewayState.Online }
        // The server now reports the device as blocked, and the service must show it.
        device.blocked = true
        await("blocked") { state == GatewayState.Blocked }
    }

    @Test
    fun outdatedAppRequiresUpdateWithAnAlert() {
        // The minimum of 14 is above the installed 13, so the first heartbeat requires an update.
        server.minVersionCode = 14
        startService()
        await("update required") { state == GatewayState.UpdateRequired && notifications.getNotification(3) != null }
    }

    @Test
    fun serverErrorShowsErrorAndBackOffDoubles() {
        startService()
        await("online") { state is GatewayState.Online }
        // Two polls in a row fail, giving two back-off pauses.
        repeat(2) { server.failNext("/api/device/commands", 500) }
        await("error") { state is GatewayState.Error }
        val failedAt = System.currentTimeMillis()
        assertEquals("Ошибка сервера: HTTP 500", (state as GatewayState.Error).message)
        // Two failures: pauses of 2 s and then 4 s before the poll that succeeds.
        await("online again", 10_000) { state is GatewayState.Online }
        // failedAt is taken once Error is seen, after the first failure; 2 s plus 4 s is about 6
        // s, and the window leaves room for await's polling and request time.
        assertTrue(System.currentTimeMillis() - failedAt in 5_500..9_000)
    }

    @Test
    fun networkFailureShowsNoConnection() {
        // Points the service at a loopback port with nothing expected to listen, so requests fail
        // to connect.
        Prefs(app).sharedPreferences.edit().putString("base_url", "http://127.0.0.1:1").commit()
        startService()
        await("no connection") { state == GatewayState.Error("Нет связи с сервером") }
    }

    @Test
    fun pauseActionDisablesReportsAndStops() {
        val controller = startService()
        await("online") { state is GatewayState.Online }
        // The first action of the foreground notification is pause. Its saved intent is delivered
        // as a new start command with startId 2.
        val pause = shadowOf(controller.get()).lastForegroundNotification.actions[0].actionIntent
        controller.withIntent(shadowOf(pause).savedIntent).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(Prefs(app).isServiceEnabled())
        assertFalse(GatewayStatus.serviceEnabled.value)
        // The server must record exactly one pause report.
        await("pause reported") { device.pauses.get() == 1 }
    }

    @Test
    fun updateIsRequiredOnlyBelowTheMinimumVersion() = runBlocking {
        server.versionCode = 14
        UpdateChecker.check(server.url())
        assertEquals(false, (UpdateChecker.state.value as UpdateAvailable).required)
        server.minVersionCode = 14
        UpdateChecker.check(server.url())
        assertEquals(true, (UpdateChecker.state.value as UpdateAvailable).required)
        server.versionCode = 13
        UpdateChecker.check(server.url())
        assertEquals(UpToDate, UpdateChecker.state.value)
    }
}
