/*
 * Builds the gateway's notifications on two channels. The status channel carries a low-importance
 * ongoing notification with a pause action aimed at GatewayService. The alert channel carries
 * high-importance alerts that the caller posts under its own ids. Both go through builder, which
 * creates the channel on API 26 and later and attaches a tap action that opens the app's launch
 * activity. status only returns the Notification for its caller to show. alert posts its
 * notification itself, and posts nothing when POST_NOTIFICATIONS is missing on API 33 and later.
 */
package notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import link.wapi.smsgateway.service.GatewayService

object GatewayNotifications {
    /**
     * Channel ids shared by the channel that builder creates and the notifications built on it.
     */
    private const val STATUS_CHANNEL = "status"
    private const val ALERT_CHANNEL = "alerts"

    /** The service's ongoing notification (id 1), with the action that pauses the gateway. */
    fun status(context: Context, text: String): Notification {
        // The pause action starts GatewayService with the PAUSE_GATEWAY action rather than opening
        // a screen; FLAG_IMMUTABLE keeps the intent as built.
        val pause = PendingIntent.getService(
            context,
            0,
            Intent(context, GatewayService::class.java).setAction("link.wapi.smsgateway.action.PAUSE_GATEWAY"),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val icon = Icon.createWithResource(context, android.R.drawable.ic_media_pause)
        return builder(context, STATUS_CHANNEL, "Состояние шлюза", NotificationManager.IMPORTANCE_LOW)
            .setContentTitle("SMS-шлюз")
            .setContentText(text)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(icon, "Приостановить", pause).build())
            .build()
    }

    /** A dismissable alert of its own [id]; none without POST_NOTIFICATIONS on API 33+. */
    fun alert(context: Context, id: Int, title: String, text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notification = builder(context, ALERT_CHANNEL, "Важные события", NotificationManager.IMPORTANCE_HIGH)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        // notify with an id already in use replaces the alert shown under it. With no
        // NotificationManager, nothing is posted.
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }

    /** A builder on its channel (created on API 26+) that opens the app when tapped. */
    private fun builder(context: Context, channel: String, channelName: String, importance: Int): Notification.Builder {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps that channel, so this call can run
            // on every build.
            context.getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(NotificationChannel(channel, channelName, importance))
            Notification.Builder(context, channel)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        // With no launch intent for the package, open is null and tapping the notification does
        // nothing.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        return builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentIntent(open)
    }
}
