/*
 * Tests the settings screen's app card, the update banner and the install path. init sets the
 * server's versionName to 0.12.0; tests raise versionCode to 14 when an update should appear,
 * above the installed 13 that the texts show. check() runs UpdateChecker.check to completion and
 * idles the main looper, so the screen reflects the new UpdateChecker.state. Some tests instead
 * set that state directly to render each case. Downloads and installer sessions are observed
 * through the server and the package installer taken at construction.
 */
package link.wapi.smsgateway

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.edit
import core.GatewayState
import core.GatewayStatus
import core.Prefs
import core.UpdateInfo
import kotlinx.coroutines.runBlocking
import link.wapi.smsgateway.Screen.click
import link.wapi.smsgateway.Screen.find
import link.wapi.smsgateway.Screen.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.UpToDate
import update.UpdateAvailable
import update.UpdateChecker
import update.UpdateDownloading
import update.UpdateFailed
import update.UpdateIdle

/** The settings screen's app card, the update banner and installing an update from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : PairedGatewayTest() {
    /**
     * Lazy, so the consent flag is saved before the first use launches the activity; a test that
     * never touches the activity never launches it.
     */
    private val activity by lazy {
        Prefs(app).sharedPreferences.edit { putBoolean("consent_given", true) }
        launch().get()
    }
    private val colors = K.I.a.value as K.G_2
    // Taken before the app's download thread asks for it: the first two asking at once may get two package managers.
    private val installer = app.packageManager.packageInstaller

    /**
     * JUnit builds a new instance for each test, so each test starts from this versionName and
     * sets versionCode itself.
     */
    init {
        server.versionName = "0.12.0"
    }

    private fun check() {
        // runBlocking waits for the check to finish; idle() then lets the UI show the resulting
        // state.
        runBlocking { UpdateChecker.check(server.url()) }
        idle()
    }

    @Test
    fun settingsShowTheAppCardForEachUpdateState() {
        click(activity, "Настройки")
        assertTrue("Подключение, пауза, SIM-карта и номер для отправки настраиваются на главном экране." in texts(activity))
        val info = UpdateInfo(14, "0.12.0", "", null, 0)
        val states = mapOf(
            UpdateIdle to "Версия 13 · обновления приложение проверяет само", UpToDate to "Установлена последняя версия",
            UpdateFailed("Сбой", info) to "Сбой", UpdateAvailable(info, false) to "Доступна версия 0.12.0",
            UpdateDownloading(info, 0.45f) to "Загружается версия 0.12.0…",
        )
        // Each state is shown in turn; the expected text doubles as the failure message.
        for ((state, status) in states) {
            UpdateChecker.state.value = state
            idle()
            assertTrue(status, status in texts(activity))
        }
        // The banner meanwhile: its progress, and no tap.
        val row = find(activity, "Загружается обновление… 45%").parent as View
        assertFalse(row.isEnabled)
        // The bar is the second child of the row's parent and shows the same 45.
        assertEquals(45, ((row.parent as ViewGroup).getChildAt(1) as ProgressBar).progress)
    }

    @Test
    fun newerVersionShowsTheBanner() {
        // Before versionCode is raised, a check must not offer the update.
        check()
        assertFalse("Обновить" in texts(activity))
        server.versionCode = 14
        check()
        assertTrue("Обновить" in texts(activity))
        assertEquals(colors.b.toInt(), find(activity, "Доступна версия 0.12.0").currentTextColor)
    }

    @Test
    fun requiredUpdateShowsInErrorColoursAndAlertsOnce() {
        server.versionCode = 14
        server.minVersionCode = 14
        startService()
        // Waits for both the UpdateRequired state and the posted notification 3.
        await("required") { GatewayStatus.state.value == GatewayState.UpdateRequired && notifications.getNotification(3) != null }
        idle()
        assertEquals(colors.z.toInt(), find(activity, "Нужно обновить до 0.12.0").currentTextColor)
        // After the alert is dismissed, a later heartbeat must not post it again.
        app.getSystemService(NotificationManager::class.java)!!.cancel(3)
        val sent = device.heartbeats.size
        GatewayStatus.requestHeartbeat()
        await("next heartbeat") { device.heartbeats.size > sent }
        assertNull(notifications.getNotification(3))
    }

    @Test
    fun failedDownloadOffersRetryThenInstalls() {
        server.versionCode = 14
        check()
        // Only the next request to this path fails with 500; the retry gets the file.
        server.failNext("/download/app.apk", 500)
        click(activity, "Доступна версия 0.12.0")
        await("failure") { "Повторить" in texts(activity) }
        assertTrue("Не удалось обновить: HTTP 500" in texts(activity))
        click(activity, "Повторить")
        // The retry must open exactly one installer session, and the state must return to
        // UpdateAvailable.
        await("installer") { installer.allSessions.size == 1 && UpdateChecker.state.value is UpdateAvailable }
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == app.packageName + ".INSTALL_STATUS" })
    }

    @Test
    fun wrongChecksumIsRefused() = runBlocking {
        // The expected checksum here does not match the served file, so install must refuse before
        // opening any session.
        val info = UpdateInfo(14, "0.12.0", server.url() + "/download/app.apk", "00", 0)
        UpdateChecker.state.value = UpdateAvailable(info, false)
        UpdateChecker.install(app)
        assertEquals(UpdateFailed("Не удалось обновить: контрольная сумма не совпала", info), UpdateChecker.state.value)
        assertTrue(installer.allSessions.isEmpty())
    }
}
