/*
 * Shared base for gateway tests. Before each test it resets the static gateway and update state
 * and registers an isms binder so the default SmsManager can answer. Unless a subclass turns
 * paired off, it also pairs the app with a local GatewayServer and enables the service. Services
 * started through startService are tracked and destroyed after the test, and then the server is
 * stopped. await polls a condition while running the main looper, for work that finishes on other
 * threads.
 */
package link.wapi.smsgateway

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.telephony.SmsManager
import com.android.internal.telephony.ISms
import core.ApiClient
import java.lang.reflect.Proxy
import core.GatewayState
import core.GatewayStatus
import core.Prefs
import link.wapi.smsgateway.service.GatewayService
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowServiceManager
import server.GatewayServer
import update.UpdateChecker
import update.UpdateIdle

/** Base of the service, delivery and screen tests: the app paired (and enabled) with a stand-in server, unless [paired] is false. */
abstract class PairedGatewayTest {
    /**
     * Subclasses override this to start unpaired and pair through the UI.
     */
    protected open val paired = true
    protected val app = RuntimeEnvironment.getApplication()
    protected val server = GatewayServer(0).apply { pollCapMillis = 300 }
    /**
     * getValue throws when no device with id 1 exists, so this must be read only after pairing has
     * created it.
     */
    protected val device get() = server.devices.getValue(1L)
    protected val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    @Suppress("DEPRECATION")
    protected val sms get() = shadowOf(SmsManager.getDefault())
    /**
     * Every controller that startService creates is destroyed in stop, so no service outlives its
     * test.
     */
    private val services = mutableListOf<ServiceController<GatewayService>>()

    @Before
    fun pair() {
        // Robolectric keeps statics between tests.
        GatewayStatus.state.value = GatewayState.Stopped
        GatewayStatus.simChanged.value = false
        GatewayStatus.phoneNumber.value = null
        UpdateChecker.state.value = UpdateIdle
        sms.clearLastSentMultipartTextMessageParams()
        // Robolectric has no SMS service, which the default SmsManager asks for the preferred SIM.
        val smsService = Proxy.newProxyInstance(ISms::class.java.classLoader, arrayOf(ISms::class.java)) { _, method, _ ->
            when (method.returnType) {
                Int::class.javaPrimitiveType -> 1
                Boolean::class.javaPrimitiveType -> false
                IBinder::class.java -> Binder()
                else -> null
            }
        }
        ShadowServiceManager.addBinderService("isms", ISms::class.java, smsService as ISms)
        if (paired) {
            // Pairs through ApiClient with a fresh code from the server, as a scanned link would.
            ApiClient.pair(app, server.pairingLink(server.newPairingCode()))
            Prefs(app).setServiceEnabled(true)
        }
        // Without this permission, GatewayNotifications.alert posts nothing on API 33 and later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        services.forEach { it.destroy() }
        server.stop()
        // An update left offered would show its banner on other classes' screens.
        UpdateChecker.state.value = UpdateIdle
    }

    /** Starts the service as the app does. */
    protected fun startService(): ServiceController<GatewayService> =
        Robolectric.buildService(GatewayService::class.java, Intent(app, GatewayService::class.java))
            .create().startCommand(0, 1).also { services += it }

    /**
     * Between checks it runs the main looper and sleeps 20 ms. With the default 5000 ms that
     * allows roughly 250 rounds before check throws an IllegalStateException naming what was
     * awaited.
     */
    protected fun await(what: String, timeoutMs: Long = 5_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
