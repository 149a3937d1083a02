/*
 * Runs the SMS gateway as a foreground service. On each start it launches three coroutines under
 * one scope: a heartbeat that reports device status, a long-poll loop that fetches commands and
 * runs them through CommandExecutor, and a periodic update check. All three publish into the
 * shared GatewayStatus flows, and setState writes the state and refreshes the status notification
 * together. onCreate enters the foreground, takes the wake lock and registers the SIM listener;
 * onDestroy cancels the scope and undoes those steps.
 */
package link.wapi.smsgateway.service

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import commands.CommandExecutor
import core.ApiClient
import core.GatewayState
import core.GatewayStatus
import core.HttpStatusException
import core.Prefs
import core.SimInventory
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import notifications.GatewayNotifications
import org.json.JSONObject
import service.SimChangeListener
import update.UpdateAvailable
import update.UpdateChecker

/**
 * Фоновый сервис шлюза.
 *
 * 1. Запускает foreground-уведомление (через [GatewayNotifications]).
 * 2. Отправляет heartbeat каждые [HEARTBEAT_INTERVAL_MS].
 * 3. Длинным поллингом ждёт команды и отдаёт их [CommandExecutor] для отправки.
 * 4. Обрабатывает ошибки: 401 — девайс отвязан, 403 — инстанс заблокирован,
 *    426 — клиент устарел, остальное — пауза и повтор.
 * 5. Раз в [STATUS_POLL_INTERVAL_MS] проверяет, не требуется ли обновление.
 * 6. Удерживает WakeLock (PARTIAL) для работы при выключенном экране.
 */
class GatewayService : Service() {

    companion object {
        private const val TAG = "GatewayService"

        private val HEARTBEAT_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)

        /** Начальная пауза после ошибки поллинга; удваивается до [POLL_ERROR_BACKOFF_MAX_MS]. */
        private const val POLL_EMPTY_BACKOFF_MS = 2_000L
        /**
         * Cap for the doubling pause, which runs 2, 4, 8, 16 and 32 s on consecutive failures; the
         * next doubling gives 64 s, so from the sixth failure on the pause stays at 60 s.
         */
        private const val POLL_ERROR_BACKOFF_MAX_MS = 60_000L

        /** Интервал проверки обновлений приложения. */
        private val STATUS_POLL_INTERVAL_MS = TimeUnit.MINUTES.toMillis(15)
    }

    /**
     * Every loop runs in this scope, and cancelling it in onDestroy stops them all.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var prefs: Prefs
    /**
     * Parent of the three loops. onStartCommand checks whether it is active so that a repeated
     * start does not launch a second set.
     */
    private var loopJob: Job? = null
    /**
     * Acquired in onCreate and released only in onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /** Колбэк смены SIM-раскладки — держим ссылку для отписки в [onDestroy]. */
    private var simChangedCallback: SimChangeListener? = null

    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(this)
        // The first notification uses the same text that setState shows for Connecting.
        val notification = GatewayNotifications.status(this, "Подключение к серверу…")
        // On API 34 and later the three-argument form passes the foreground service types as a bit
        // mask; older versions use the two-argument call with the same notification id, 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
            )
        } else {
            startForeground(1, notification)
        }
        acquireWakeLock()

        // Слушаем смену раскладки SIM.
        val subscriptionManager = getSystemService(SubscriptionManager::class.java)
        // The callback is stored only after registration succeeds, so onDestroy unregisters only a
        // listener that was actually added.
        if (subscriptionManager != null) {
            val callback = SimChangeListener()
            try {
                // From API 30 the listener takes an executor; the main executor delivers SIM
                // changes on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    subscriptionManager.addOnSubscriptionsChangedListener(
                        ContextCompat.getMainExecutor(this),
                        callback,
                    )
                } else {
                    subscriptionManager.addOnSubscriptionsChangedListener(callback)
                }
                simChangedCallback = callback
            } catch (e: SecurityException) {
                Log.w(TAG, "cannot watch SIM changes", e)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Повторный старт не запускает вторую петлю, если первая ещё работает.
     * Действие паузы выключает сервис и сообщает об этом серверу.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Pause writes false to the service_enabled preference and to the shared flag, then
        // reports to the server and stops the service.
        if (intent?.action == "link.wapi.smsgateway.action.PAUSE_GATEWAY") {
            prefs.sharedPreferences.edit { putBoolean("service_enabled", false) }
            GatewayStatus.serviceEnabled.value = false
            // Отдельный scope: основной будет отменён в onDestroy.
            ApiClient.from(this)?.let { client ->
                CoroutineScope(Dispatchers.IO).launch { client.reportPaused() }
            }
            stopSelf()
            return START_NOT_STICKY
        }
        // START_NOT_STICKY keeps the system from recreating a service the user has turned off.
        if (!prefs.isServiceEnabled()) {
            stopSelf()
            return START_NOT_STICKY
        }

        // `!= true` covers both the first start, when the job is null, and a job that has already
        // finished or been cancelled.
        if (loopJob?.isActive != true) {
            loopJob = scope.launch {
                launch { heartbeatLoop() }
                launch { pollLoop() }
                launch { updateCheckLoop() }
            }
        }
        // START_STICKY lets the system restart the service after it is killed. The restart intent
        // may be null, and a null intent passes the pause check above.
        return START_STICKY
    }

    private fun acquireWakeLock() {
        val pm = getSystemService(PowerManager::class.java)!!
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SmsGateway:service")
        // Without reference counting, a single release drops the lock however many times it was
        // acquired.
        lock.setReferenceCounted(false)
        lock.acquire() // бессрочно, до onDestroy
        wakeLock = lock
    }

    override fun onDestroy() {
        // The scope is cancelled first, so no loop can change state or notifications after the
        // Stopped state below is written.
        scope.cancel()
        simChangedCallback?.let { callback ->
            getSystemService(SubscriptionManager::class.java)
                ?.removeOnSubscriptionsChangedListener(callback)
        }
        // The isHeld check avoids releasing a lock that is not held.
        wakeLock?.let { lock -> if (lock.isHeld) lock.release() }
        // Состояние «требуется обновление» сохраняем, чтобы UI продолжал его показывать.
        if (GatewayStatus.state.value !is GatewayState.UpdateRequired) {
            GatewayStatus.state.value = GatewayState.Stopped
        }
        super.onDestroy()
    }

    /**
     * Периодический heartbeat со статусом устройства. Ответ обновляет номер
     * телефона, лимит и минимальную поддерживаемую версию.
     */
    private suspend fun heartbeatLoop() {
        while (scope.isActive) {
            // A missing client ends only the heartbeat. The poll loop handles the same case by
            // stopping the whole service.
            val client = ApiClient.from(this) ?: return
            try {
                val response = client.heartbeat(buildStatusJson())
                val state = GatewayStatus.state.value
                // Only Connecting and Error are promoted to Online. Blocked and UpdateRequired
                // stay as they are, and an existing Online keeps its original timestamp.
                if (state is GatewayState.Connecting || state is GatewayState.Error) {
                    setState(GatewayState.Online(System.currentTimeMillis()))
                }
                prefs.sharedPreferences.edit { putString("phone_number", response.phoneNumber) }
                GatewayStatus.phoneNumber.value = response.phoneNumber
                // A null daily limit leaves the stored limit unchanged.
                response.dailyLimit?.let { limit ->
                    prefs.setDailyLimit(limit)
                    GatewayStatus.dailyLimit.value = limit
                }
                checkMinVersion(response.minVersionCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "heartbeat failed: ${e.message}")
            }
            // Следующий heartbeat — по таймауту или раньше, по запросу.
            withTimeoutOrNull(HEARTBEAT_INTERVAL_MS) { GatewayStatus.heartbeatRequests.first() }
        }
    }

    /** Периодическая проверка обновлений. */
    private suspend fun updateCheckLoop() {
        // The first check runs at once, then one runs every 15 minutes. requireUpdate ignores
        // repeats, so a required update alerts once.
        while (scope.isActive) {
            UpdateChecker.check(prefs.baseUrl())
            val info = UpdateChecker.state.value as? UpdateAvailable
            if (info != null && info.required) {
                requireUpdate()
            }
            delay(STATUS_POLL_INTERVAL_MS)
        }
    }

    /**
     * Если сервер требует версию новее этой сборки (versionCode 13) и о ней
     * ещё не известно, перепроверяет обновления.
     */
    private suspend fun checkMinVersion(minVersionCode: Int?) {
        // 13 is the same build code that buildStatusJson sends as app_version_code. A minimum of
        // 13 or lower, or none, needs no check.
        if (minVersionCode == null || minVersionCode <= 13) return
        val knownVersionCode = (UpdateChecker.state.value as? UpdateAvailable)?.release?.versionCode
        // This skips the network check when the known release already has the required code. For
        // example, with a minimum of 14 and a known release of 14 it returns; with no known
        // release it checks.
        if (knownVersionCode == minVersionCode) return
        UpdateChecker.check(prefs.baseUrl())
        val info = UpdateChecker.state.value as? UpdateAvailable
        if (info != null && info.required) {
            requireUpdate()
        }
    }

    /**
     * Статус устройства для heartbeat: батарея, версия, SIM-карты.
     * Заодно проверяет, не сменилась ли карта в выбранном слоте.
     */
    private fun buildStatusJson(): JSONObject {
        val sims = SimInventory.list(this)
        // -1 means no slot or subscription has been chosen. The comparison runs only when both are
        // stored and READ_PHONE_STATE is granted.
        val slot = prefs.sharedPreferences.getInt("sim_slot", -1)
        if (slot >= 0 &&
            prefs.sharedPreferences.getInt("sim_subscription", -1) >= 0 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val current = sims.firstOrNull { it.slot == slot }
            // A change means the slot is empty or holds a different subscription id. For example,
            // slot 0 stored with subscription 5 while the card in slot 0 now reports 7 counts as
            // changed.
            val changed = current == null ||
                current.subscriptionId != prefs.sharedPreferences.getInt("sim_subscription", -1)
            // The alert fires only on the transition to changed. The flag stays true until a
            // heartbeat finds the stored card again, so a lasting mismatch alerts only once.
            if (changed && !GatewayStatus.simChanged.value) {
                GatewayNotifications.alert(
                    this,
                    4,
                    "SIM-карта изменилась",
                    "В слоте SIM ${slot + 1} другая карта или её нет. " +
                        "Откройте приложение и проверьте номер для отправки.",
                )
            }
            GatewayStatus.simChanged.value = changed
        }
        val battery = getSystemService(BatteryManager::class.java)
        // A capacity outside 0..100, or a missing BatteryManager, is sent as JSON null rather than
        // a number.
        return JSONObject()
            .put(
                "battery_level",
                battery?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    ?.takeIf { it in 0..100 } ?: JSONObject.NULL,
            )
            .put("is_charging", battery?.isCharging ?: JSONObject.NULL)
            .put("app_version", "0.11.0")
            .put("app_version_code", 13)
            .apply {
                // The SIM list is included only with READ_PHONE_STATE granted. The list itself is
                // read earlier either way.
                if (ContextCompat.checkSelfPermission(
                        this@GatewayService,
                        Manifest.permission.READ_PHONE_STATE,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    put("sims", SimInventory.toJson(sims, prefs))
                }
            }
    }

    private fun requireUpdate() {
        // This guard makes repeated calls from all three loops raise the state and alert only
        // once.
        if (GatewayStatus.state.value is GatewayState.UpdateRequired) return
        setState(GatewayState.UpdateRequired)
        GatewayNotifications.alert(
            this,
            3,
            "Требуется обновление",
            "Эта версия приложения больше не поддерживается. Откройте приложение и нажмите «Обновить».",
        )
    }

    private fun setState(state: GatewayState) {
        GatewayStatus.state.value = state
        // The Online text joins its non-null parts with " · ". With no stored phone number and
        // instance 42 it reads "На связи · инстанс #42".
        val text = when (state) {
            is GatewayState.Online -> listOfNotNull(
                "На связи",
                prefs.sharedPreferences.getString("phone_number", null),
                "инстанс #${prefs.sharedPreferences.getLong("instance_id", 0)}",
            ).joinToString(" · ")
            GatewayState.Connecting -> "Подключение к серверу…"
            is GatewayState.Error -> state.message
            GatewayState.Blocked -> "Инстанс заблокирован"
            GatewayState.UpdateRequired -> "Требуется обновление приложения"
            GatewayState.Stopped -> "Остановлен"
        }
        updateNotification(text)
    }

    /**
     * Без разрешения на уведомления ({@code POST_NOTIFICATIONS}) не показываем ничего.
     */
    private fun updateNotification(text: String) {
        val notification = GatewayNotifications.status(this, text)
        // On API 33 and later without notification permission, the update is skipped. Below 33 the
        // update is always posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Id 1 matches startForeground, so this replaces the foreground notification instead of
        // adding a second one.
        NotificationManagerCompat.from(this).notify(1, notification)
    }

    /**
     * Длинный поллинг команд. Ошибки разбираются в [handleHttpError];
     * сетевой сбой — пауза с удвоением до [POLL_ERROR_BACKOFF_MAX_MS] и повтор.
     */
    private suspend fun pollLoop() {
        var backoffMs = POLL_EMPTY_BACKOFF_MS
        while (scope.isActive) {
            // Without a client there is nothing to poll, so the whole service stops, not just this
            // loop.
            val client = ApiClient.from(this)
            if (client == null) {
                stopSelf()
                return
            }
            try {
                // Any state other than Online, including Blocked, shows Connecting while the
                // request is in flight. UpdateRequired stays, so a repeated 426 alerts only once.
                val state = GatewayStatus.state.value
                if (state !is GatewayState.Online && state !is GatewayState.UpdateRequired) {
                    setState(GatewayState.Connecting)
                }

                // Commands run one after another in this coroutine, so the next poll starts only
                // after every command in the batch has been handled.
                val commands = client.pollCommands(25, 10)
                // Any successful poll sets Online with a fresh timestamp unless the state is
                // already Online. This includes leaving UpdateRequired or Blocked.
                if (GatewayStatus.state.value !is GatewayState.Online) {
                    setState(GatewayState.Online(System.currentTimeMillis()))
                }
                backoffMs = POLL_EMPTY_BACKOFF_MS
                for (command in commands) {
                    CommandExecutor.execute(this, command)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpStatusException) {
                // A null from the handler ends the loop. The service has already called stopSelf
                // by then.
                backoffMs = handleHttpError(e, backoffMs) ?: return
            } catch (e: IOException) {
                // Network failures share the doubling pause with unknown HTTP codes. A successful
                // poll resets it to 2 s.
                setState(GatewayState.Error("Нет связи с сервером"))
                delay(backoffMs)
                backoffMs = (backoffMs * 2).coerceAtMost(POLL_ERROR_BACKOFF_MAX_MS)
            }
        }
    }

    /**
     * Разбор HTTP-ошибки поллинга по коду:
     *
     *  - 401 — device token отклонён, устройство отвязано: сбрасываем привязку и
     *    останавливаемся;
     *  - 403 — инстанс заблокирован: пауза в минуту и повтор;
     *  - 426 — клиент устарел: [requireUpdate] и пауза в 5 минут;
     *  - всё остальное — пауза и повтор.
     *
     * Возвращает следующую паузу, либо null, если поллинг надо прекратить.
     */
    private suspend fun handleHttpError(e: HttpStatusException, backoffMs: Long): Long? {
        when (e.code) {
            // Pairing is cleared and the state is written directly, without going through
            // setState, just before the service stops itself.
            401 -> {
                Log.i(TAG, "device token rejected: unpaired on the server")
                prefs.clearPairing()
                GatewayStatus.paired.value = false
                GatewayStatus.state.value = GatewayState.Stopped
                GatewayNotifications.alert(
                    this,
                    2,
                    "Телефон отключён от сервиса",
                    "Привязка к инстансу #${prefs.sharedPreferences.getLong("instance_id", 0)} отменена. " +
                        "Чтобы продолжить, подключите телефон заново.",
                )
                stopSelf()
                return null
            }
            // For 403 and 426 the current backoff is returned unchanged, neither reset nor
            // doubled. On the next pass Blocked is shown as Connecting while the request is in
            // flight.
            403 -> {
                setState(GatewayState.Blocked)
                delay(TimeUnit.MINUTES.toMillis(1))
            }
            426 -> {
                requireUpdate()
                delay(TimeUnit.MINUTES.toMillis(5))
            }
            else -> {
                // For other codes the pause and the doubled result follow the same sequence as
                // network errors. For example, a 500 with backoff 8 s waits 8 s and returns 16 s.
                setState(GatewayState.Error("Ошибка сервера: ${e.message}"))
                delay(backoffMs)
                return (backoffMs * 2).coerceAtMost(POLL_ERROR_BACKOFF_MAX_MS)
            }
        }
        return backoffMs
    }
}
