/*
 * Runs pairing and the paired session screen end to end against the local GatewayServer, starting
 * unpaired. scan clicks the scan button and hands the activity a scanner result carrying a pairing
 * link; the app then contacts the server and shows its consent screen. pairAndAccept adds
 * accepting that screen. The tests then check the stored preferences, GatewayService being started
 * or stopped, the state labels with their pause or resume actions, the server's history page, the
 * retention setting and disconnecting.
 */
package link.wapi.smsgateway

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import core.GatewayState
import core.GatewayStatus
import core.Prefs
import link.wapi.smsgateway.Screen.click
import link.wapi.smsgateway.Screen.texts
import link.wapi.smsgateway.service.GatewayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Pairing by a scanned QR link, consent, and the session view while paired, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PairingTest : PairedGatewayTest() {
    override val paired = false
    /**
     * Lazy, so the activity is launched on first use, after the base class's setup has run.
     */
    private val activity: Activity by lazy { launch().get() }

    /** Scans the link as the scanner app would return it. */
    private fun scan(link: String) {
        click(activity, "Сканировать QR-код")
        val shadow = shadowOf(activity)
        // The result is delivered to the intent the button started, with the link in SCAN_RESULT
        // as the scanner app returns it.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", link))
    }

    private fun pairAndAccept() {
        scan(server.pairingLink(server.newPairingCode()))
        await("consent") { "Принять" in texts(activity) }
        click(activity, "Принять")
    }

    private fun shows(part: String) = texts(activity).any { part in it }

    @Test
    fun scanPairsAndAcceptStartsTheHeartbeatingService() {
        scan(server.pairingLink(server.newPairingCode()))
        await("consent") { "Принять" in texts(activity) }
        val prefs = Prefs(app)
        // After a scan the phone holds the server's base URL, instance 1, a token and the server's
        // limit of 500, which the consent text also shows.
        assertEquals(server.url(), prefs.baseUrl())
        assertEquals(1L, prefs.sharedPreferences.getLong("instance_id", 0))
        assertTrue(prefs.token() != null && prefs.dailyLimit() == 500 && shows("не больше 500 в сутки"))
        click(activity, "Принять")
        assertTrue(prefs.isServiceEnabled())
        // Accepting only asks for GatewayService to start, so the test starts it itself to watch
        // heartbeats arrive.
        assertEquals(GatewayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        startService()
        await("heartbeat") { device.heartbeats.isNotEmpty() && shows("Сервис отправляет и получает SMS") }
        assertFalse("Принять" in texts(activity))
    }

    @Test
    fun unknownCodeLeavesThePhoneUnpaired() {
        scan(server.pairingLink("bad"))
        // An unknown code gets HTTP 404 from the server; the screen shows it and no token is
        // stored.
        await("error") { "Не удалось подключиться: HTTP 404" in texts(activity) }
        assertNull(Prefs(app).token())
        assertTrue("Сканировать QR-код" in texts(activity))
    }

    @Test
    fun declineWithoutServerLimitDropsThePairing() {
        // A limit of 0 makes the consent text refer to the limit the user set instead of a number.
        server.dailyLimit = 0
        scan(server.pairingLink(server.newPairingCode()))
        await("consent") { "Отказаться" in texts(activity) }
        assertTrue(shows("не больше установленного вами лимита"))
        click(activity, "Отказаться")
        assertNull(Prefs(app).token())
        assertTrue("Сканировать QR-код" in texts(activity))
    }

    @Test
    fun statusShowsEachStateWithPauseOrResume() {
        pairAndAccept()
        val states = mapOf(
            GatewayState.Online(0) to "активна", GatewayState.Connecting to "подключается…", GatewayState.Error("Нет связи с сервером") to "связи",
            GatewayState.Blocked to "заблокирован", GatewayState.UpdateRequired to "обновление", GatewayState.Stopped to "приостановлена",
        )
        // Each state shows its label, and only Stopped offers the resume button.
        for ((state, value) in states) {
            GatewayStatus.state.value = state
            idle()
            assertTrue(value, value in texts(activity))
            assertEquals(state == GatewayState.Stopped, "Возобновить" in texts(activity))
        }
        assertTrue(shows("Сервис не отправляет SMS, пока сессия приостановлена"))
        // Cleared so that the next started service is the one from the resume click.
        shadowOf(app).clearStartedServices()
        click(activity, "Возобновить")
        // Resume starts the service with no action. Pause sends the PAUSE_GATEWAY action, the same
        // one the status notification's button sends.
        assertEquals(null, shadowOf(app).nextStartedService.action)
        GatewayStatus.state.value = GatewayState.Online(0)
        idle()
        click(activity, "Приостановить")
        assertEquals("link.wapi.smsgateway.action.PAUSE_GATEWAY", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun historyButtonOpensTheServersHistoryPage() {
        pairAndAccept()
        startService()
        await("heartbeat") { device.heartbeats.isNotEmpty() }
        click(activity, "История сессии")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Fetching the link from the server shows that it is the history page of instance 1.
        assertTrue(URL(view.dataString).readText().contains("Instance #1</h2><p>Heartbeats: "))
    }

    @Test
    fun retentionKeepsTheTypedNumberAndRefusesOthers() {
        pairAndAccept()
        click(activity, "Изменить срок")
        val field = Screen.views(activity).filterIsInstance<EditText>().single()
        // A non-number disables saving, while 45 is accepted and appears in the retention text.
        field.setText("x")
        idle()
        assertFalse(Screen.find(activity, "Сохранить").isEnabled)
        field.setText("45")
        idle()
        click(activity, "Сохранить")
        assertTrue(shows("хранятся в истории 45 дн."))
    }

    @Test
    fun disconnectWarnsWithTheInstanceAndUnpairs() {
        pairAndAccept()
        click(activity, "Отключить телефон")
        assertTrue(shows("(инстанс #1)"))
        click(activity, "Отключить")
        assertNull(Prefs(app).token())
        assertFalse(Prefs(app).isServiceEnabled())
        // Disconnecting clears the token and the enabled flag and stops GatewayService.
        assertEquals(GatewayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue("Сканировать QR-код" in texts(activity))
    }
}
