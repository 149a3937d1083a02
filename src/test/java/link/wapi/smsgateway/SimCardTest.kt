/*
 * Tests the main screen's card for the sending SIM and number, and the dialog it opens. Before
 * each test two active subscriptions exist: id 3 in slot index 0, with a carrier name and MCC/MNC,
 * and id 7 in slot index 1, with neither. CarrierShadow replaces TelephonyManager's USSD call and
 * parks the callback in a file-level variable, so a test answers or fails the request by hand.
 * Tests drive the UI through Screen's text lookups and clicks, then check the shown texts, the
 * saved preferences and the heartbeats the service sends.
 */
package link.wapi.smsgateway

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.view.children
import core.GatewayState
import core.GatewayStatus
import core.Prefs
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowTelephonyManager

/**
 * Shared by CarrierShadow and the tests. It holds the callback of the latest USSD request and
 * stays null until one is made. sims() resets it before each test, so no callback carries over
 * from an earlier test.
 */
private var carrier: TelephonyManager.UssdResponseCallback? = null

/** The carrier: Robolectric takes no USSD request; this keeps its callback. */
@Implements(TelephonyManager::class)
class CarrierShadow : ShadowTelephonyManager() {
    @Implementation
    protected fun sendUssdRequest(request: String, callback: TelephonyManager.UssdResponseCallback, handler: Handler) {
        // Any other request text fails the test from inside the app's own call.
        assertEquals("*111*0887#", request)
        // Nothing answers on its own. A test replies later through onReceiveUssdResponse or
        // onReceiveUssdResponseFailed on this callback.
        carrier = callback
    }
}

/** The sending-number card and its dialog, with two SIMs (МТС in slot 1). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CarrierShadow::class])
class SimCardTest : PairedGatewayTest() {
    /**
     * A getter, so each read builds a Prefs over app and sees what the app has committed.
     */
    private val prefs get() = Prefs(app).sharedPreferences
    /**
     * The shadow of the app's SubscriptionManager, through which sims() and tests set the active
     * SIMs.
     */
    private val subscriptions get() = shadowOf(app.getSystemService(SubscriptionManager::class.java))

    @Before
    fun sims() {
        // The UI names slots from one: slot index 0 is "SIM 1" and slot index 1 is "SIM 2", as the
        // dialog texts and the saved sim_slot of 1 show.
        fun sim(id: Int, slot: Int) = SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(slot)
        subscriptions.setActiveSubscriptionInfos(sim(3, 0).setCarrierName("МТС").setMcc("250").setMnc("01").buildSubscriptionInfo(), sim(7, 1).buildSubscriptionInfo())
        carrier = null
        val manager = app.getSystemService(TelephonyManager::class.java)
        // Makes a TelephonyManager asked for subscription 3 return this same manager, so its USSD
        // request reaches CarrierShadow.
        shadowOf(manager).setTelephonyManagerForSubscriptionId(3, manager)
    }

    /**
     * Launches MainActivity, opens the dialog by its button text and returns the activity.
     */
    private fun openDialog() = launch().get().also { Screen.click(it, "Сменить SIM или номер") }

    /**
     * single() fails unless exactly one visible EditText, the number field, is on screen.
     */
    private fun field(activity: MainActivity) = Screen.views(activity).filterIsInstance<EditText>().single()

    /** Grants [name], which must be all the last request asked for. */
    private fun grantAsked(activity: MainActivity, name: String) {
        // The activity's most recent requestPermissions call; the next line asserts it asked for
        // name alone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(name), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(name)
        // Answers under the request's own code with result 0 (PERMISSION_GRANTED), as the system
        // would.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(name), intArrayOf(0))
    }

    /**
     * Searches depth first for a ProgressBar; isShown also needs every ancestor to be visible.
     */
    private fun spinning(view: View): Boolean = view.isShown && (view is ProgressBar || (view as? ViewGroup)?.children?.any(::spinning) == true)

    @Test
    fun cardWarnsWhenTheServiceFindsAnotherSimInTheChosenSlot() {
        // Saves slot index 1 with subscription 9, but sims() put subscription 7 in that slot, so
        // the service finds a different SIM there.
        Prefs(app).setSim(1, 9, null)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = launch().get()
        startService()
        await("the heartbeat's answer") { GatewayStatus.state.value is GatewayState.Online }
        idle()
        assertTrue(Screen.texts(activity).containsAll(listOf("SIM 2", "SIM-карта в слоте изменилась — проверьте номер.")))
        // The card is the heading's grandparent; its background colour marks the warning.
        assertEquals(0xFFF9DEDC.toInt(), ((Screen.find(activity, "НОМЕР ДЛЯ ОТПРАВКИ").parent.parent as View).background as ColorDrawable).color)
    }

    @Test
    fun choosingASimAndNumberSavesThemForTheService() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = launch().get()
        // Before any choice the card shows no number and the default SIM.
        assertTrue(Screen.texts(activity).containsAll(listOf("не указан", "SIM по умолчанию")))
        Screen.click(activity, "Сменить SIM или номер")
        // The filled circle marks the current choice, slot 0 with its carrier name; slot 1 has no
        // carrier name, so it shows as "SIM 2" alone.
        assertTrue(Screen.texts(activity).containsAll(listOf("● SIM 1 · МТС", "○ SIM 2")))
        Screen.click(activity, "○ SIM 2")
        field(activity).setText("8 (900) 123-45-67")
        idle()
        // The preview traces the typed "8 (900) 123-45-67" to +79001234567, the form that is
        // saved.
        assertTrue(Screen.texts(activity).containsAll(listOf("● SIM 2", "Будет сохранён как +79001234567")))
        Screen.click(activity, "Сохранить")
        assertTrue(Screen.texts(activity).containsAll(listOf("+79001234567", "SIM 2", "Сменить SIM или номер")))
        // The -1 defaults make a missing key fail: slot index 1 and subscription 7 are the second
        // SIM from sims().
        assertEquals(listOf(1, 7), listOf(prefs.getInt("sim_slot", -1), prefs.getInt("sim_subscription", -1)))
        startService()
        await("a heartbeat with the number") { device.heartbeats.any { "+79001234567" in it } }
    }

    @Test
    fun anInvalidNumberKeepsSaveOffAndCancelCloses() {
        val activity = openDialog()
        // A five-digit number must leave the field with an error, a format hint and a disabled
        // save button.
        field(activity).setText("12345")
        idle()
        assertNotNull(field(activity).error)
        assertTrue(Screen.texts(activity).any { it.startsWith("В международном формате") })
        assertFalse(Screen.find(activity, "Сохранить").isEnabled)
        Screen.click(activity, "Отмена")
        assertTrue(Screen.texts(activity).contains("Сменить SIM или номер"))
        assertFalse(prefs.contains("sim_number"))
    }

    @Test
    fun withoutSimsTheDialogSaysSoAndAsksForPhoneAccess() {
        // READ_PHONE_STATE is not granted in this test, so the dialog asks for phone access.
        subscriptions.setActiveSubscriptionInfoList(emptyList())
        val controller = launch()
        val activity = controller.get()
        Screen.click(activity, "Сменить SIM или номер")
        assertTrue(Screen.texts(activity).contains("Чтобы увидеть SIM-карты, разрешите доступ к телефону."))
        Screen.click(activity, "Разрешить доступ к SIM-картам")
        // The system's permission dialog pauses the app; it gets the answer, then resumes.
        controller.pause()
        grantAsked(activity, Manifest.permission.READ_PHONE_STATE)
        controller.resume()
        idle()
        assertTrue(Screen.texts(activity).any { it.startsWith("SIM-карты не найдены.") })
    }

    @Test
    fun theOperatorTellsTheNumberOnceCallsAreAllowed() {
        val activity = openDialog()
        Screen.click(activity, "Узнать номер у оператора")
        grantAsked(activity, Manifest.permission.CALL_PHONE)
        idle()
        // While the request is pending, the dialog shows the waiting text and a visible
        // ProgressBar.
        assertTrue(Screen.texts(activity).contains("Спрашиваем оператора…") && spinning(activity.window.decorView))
        // CarrierShadow has kept the callback by now; the reply "+7 912 345-67-89" must land in
        // the field as +79123456789.
        carrier!!.onReceiveUssdResponse(null, "*111*0887#", "Ваш номер: +7 912 345-67-89.")
        idle()
        assertEquals("+79123456789", field(activity).text.toString())
    }

    @Test
    fun anOperatorErrorShowsUnderTheField() {
        // Calls allowed and no number typed: the dialog asks at once.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = openDialog()
        // The failure code -1 passes into the shown message, and the ask button comes back.
        carrier!!.onReceiveUssdResponseFailed(null, "*111*0887#", -1)
        idle()
        assertTrue(Screen.texts(activity).containsAll(listOf("Оператор не ответил (код -1).", "Узнать номер у оператора")))
    }
}
