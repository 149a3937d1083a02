/*
 * Drives MainActivity's home screen under Robolectric on top of PairedGatewayTest's paired setup:
 * its permission card, its battery optimisation card and its pull to refresh. The top-level
 * helpers idle and launch are also used by other test classes in this package. answer clicks the
 * card's button and checks that the request names every required permission. It then grants a
 * chosen subset in the shadow app and feeds the matching results back to the activity. The tests
 * then read the visible texts.
 */
package link.wapi.smsgateway

import android.Manifest
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import app.sms.ui.ConsentScreens
import app.sms.ui.SmsScreens
import core.GatewayStatus
import core.Prefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs every task queued on the main looper, so that posted UI work has happened before an
 * assertion.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app, consent given. */
internal fun launch() = Robolectric.buildActivity(MainActivity::class.java).also {
    // The consent flag is written after the controller is built but before setup, so the activity
    // already sees it when it is created.
    Prefs(RuntimeEnvironment.getApplication()).sharedPreferences.edit { putBoolean("consent_given", true) }
}.setup().also { idle() }

/** The home screen's permissions and battery cards and its pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest : PairedGatewayTest() {
    /**
     * The permission names as a String array, the form that the request and
     * onRequestPermissionsResult use.
     */
    private val all = SmsScreens.requiredPermissions.map { it as String }.toTypedArray()
    private val power get() = shadowOf(app.getSystemService(PowerManager::class.java))

    /**
     * Reads the listEmpty flag from the owner of the ConsentScreens held in the content root's
     * tag. The tests expect it to be true only when no permission is missing.
     */
    private fun listEmpty(activity: MainActivity) =
        ((activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as O.p_2).content as ConsentScreens).owner.listEmpty.value

    /** Taps "Разрешить" and grants [granted] of what it asks. */
    private fun answer(activity: MainActivity, vararg granted: String) {
        Screen.click(activity, "Разрешить")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(all.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*granted)
        // Results use 0 for each granted permission and -1 for each denied one, the values of
        // PERMISSION_GRANTED and PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, all, all.map { if (it in granted) 0 else -1 }.toIntArray())
        idle()
    }

    @Test
    fun grantingEveryPermissionHidesTheCard() {
        val activity = launch().get()
        assertTrue(Screen.texts(activity).contains("• Номера SIM-карт"))
        answer(activity, *all)
        assertFalse(Screen.texts(activity).contains("НУЖНЫ РАЗРЕШЕНИЯ"))
        assertTrue(listEmpty(activity))
    }

    @Test
    fun aDeniedRequestLeavesWhatIsStillMissing() {
        val activity = launch().get()
        answer(activity, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS)
        val texts = Screen.texts(activity)
        assertFalse(texts.contains("• Отправка SMS"))
        assertTrue(texts.containsAll(listOf("• SIM-карты и состояние телефона", "• Номера SIM-карт")))
        assertTrue(texts.any { it.startsWith("Если окно запроса не появляется") })
        assertFalse(listEmpty(activity))
    }

    @Test
    fun batteryCardAsksForTheExemptionAndHidesOnResume() {
        val controller = launch()
        Screen.click(controller.get(), "Отключить оптимизацию батареи")
        val asked = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.action)
        // The exemption request must name this package in a package: URI.
        assertEquals("package:" + app.packageName, asked.dataString)
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        // Pausing and resuming makes the screen reread the exemption, which hides the card.
        controller.pause().resume()
        idle()
        assertFalse(Screen.texts(controller.get()).contains("РАБОТА В ФОНЕ"))
    }

    @Test
    fun pullToRefreshRereadsTheCardsAndRequestsAHeartbeat() {
        val activity = launch().get()
        // Takes any heartbeat request already pending, giving up after 50 ms, so that the wait
        // further down is met by the request the refresh makes.
        runBlocking { withTimeoutOrNull(50) { GatewayStatus.heartbeatRequests.first() } }
        shadowOf(app).grantPermissions(*all)
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        // The refresh control is found by its content description, and there must be exactly one.
        val box = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "refresh", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        box.performLongClick()
        // Just the redraw it posted: the refresh may end within a full idle().
        shadowOf(Looper.getMainLooper()).runOneTask()
        // Selected marks a refresh in progress and is cleared once the refresh ends.
        assertTrue(box.isSelected)
        runBlocking { withTimeout(1000) { GatewayStatus.heartbeatRequests.first() } }
        await("the refresh to end") { !box.isSelected }
        assertFalse(Screen.texts(activity).any { it == "НУЖНЫ РАЗРЕШЕНИЯ" || it == "РАБОТА В ФОНЕ" })
    }
}
