/*
 * Owns the notification channels and mirrors the NotificationRepo state into system notifications.
 * start runs only when not already active. It configures and creates the message and call
 * channels, starts both receivers, and then collects the repo observer. On each emission it shows
 * every notification and dismisses groups that were present in the previous emission but are now
 * absent, with notificationGroups holding that previous key set. stop deletes the channels, stops
 * the receivers and cancels collection. The receivers call back into dismiss,
 * getActiveNotification and notify, so the controller and its receivers hold references to each
 * other.
 */
package nand.apps.chat.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import chat.seers.app.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import nand.apps.chat.model.notification.AppUpdateNotification
import nand.apps.chat.model.notification.CallNotification
import nand.apps.chat.model.notification.ChatNotification
import nand.apps.chat.model.notification.ChatNotificationGroup
import nand.apps.chat.model.notification.MessageNotification
import nand.apps.chat.repo.NotificationRepo
import nand.apps.chat.ui.util.collect

import org.koin.core.Koin

class AndroidNotificationController(
    private val context: Context,
    koin: Koin
) {

    /**
     * Set by start, then cancelled and cleared by stop.
     */
    private var collectorJob: Job? = null
    /**
     * Makes repeated start or stop calls no-ops, so receivers are never registered or unregistered
     * twice.
     */
    private var isActive = false

    /**
     * The display names given here are replaced with localized strings in start. The ids must
     * match the channel ids that notification builders and stop use.
     */
    private val messageChannel = NotificationChannel("Seers Lodge Messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT)
    private val callChannel = NotificationChannel("Seers Lodge Calls", "Calls", NotificationManager.IMPORTANCE_HIGH)
    private val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    private val notificationRepo: NotificationRepo by koin.inject()
    /**
     * Lazy because it receives this controller. It is still created during construction, because
     * the controllers list below reads both lazy properties.
     */
    private val messageController: AndroidMessageNotificationReceiver by lazy {
        AndroidMessageNotificationReceiver(
            context = context,
            controller = this,
            koin = koin
        )
    }
    private val callController: AndroidCallNotificationReceiver by lazy {
        AndroidCallNotificationReceiver(
            context = context,
            controller = this,
            koin = koin
        )
    }
    private val controllers = listOf(messageController, callController)
    /**
     * Keys of the previous repo emission, compared against each new emission to find groups that
     * disappeared.
     */
    private val notificationGroups = mutableSetOf<ChatNotificationGroup>()

    fun start(coroutineScope: CoroutineScope) {
        if (!isActive) {

            messageChannel.name = context.getString(R.string.notification_channel_messages)
            messageChannel.enableVibration(true)
            messageChannel.enableLights(true)
            // Android reads this as alternating off and on durations in milliseconds, starting
            // with a 0 ms delay.
            messageChannel.vibrationPattern = longArrayOf(0, 200, 100, 100, 100, 200, 100, 200)
            callChannel.name = context.getString(R.string.notification_channel_calls)
            callChannel.enableVibration(true)
            callChannel.enableLights(true)
            // On API 35 and above, the waveform with repeat index 0 loops until the notification
            // is dismissed. Older versions get a finite pattern of three buzzes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                callChannel.vibrationEffect = VibrationEffect.createWaveform(longArrayOf(0, 2000, 3000), 0)
            } else {
                callChannel.vibrationPattern = longArrayOf(0, 2000, 3000, 2000, 3000, 2000)
            }

            val manager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            // Creating a channel whose id already exists updates its name instead of duplicating
            // it. If the service is unavailable, no channels are created.
            manager?.createNotificationChannels(listOf(messageChannel, callChannel))

            // Receivers are registered before collection begins, so actions on notifications shown
            // by the first emission are already handled.
            controllers.forEach { controller ->
                controller.start(coroutineScope)
            }

            isActive = true
            collectorJob = coroutineScope.collect(notificationRepo.observer) { notifications ->
                for (notification in notifications) {
                    // Each entry maps a group to its notification. Posting again under the group's
                    // id replaces what that group showed before.
                    show(notification.value)
                }
                for (group in notificationGroups) {
                    // Checks the keys of the map. For example, if the previous emission had
                    // MESSAGES and group G and the new one has only MESSAGES, G is dismissed.
                    if (!notifications.contains(group)) {
                        dismiss(group)
                    }
                }
                // This runs after the loop above so the next emission is diffed against the
                // current keys.
                notificationGroups.clear()
                notificationGroups.addAll(notifications.keys)
            }
        }
    }

    fun stop() {
        if (isActive) {
            val manager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            // Uses the same ids the channels were created with in the constructor.
            manager?.deleteNotificationChannel("Seers Lodge Messages")
            manager?.deleteNotificationChannel("Seers Lodge Calls")

            controllers.forEach {
                it.stop()
            }

            collectorJob?.cancel()
            collectorJob = null
            isActive = false
        }
    }

    /**
     * Cancels the system notification by the group's id and removes the group from the repo.
     */
    fun dismiss(group: ChatNotificationGroup) {
        val notificationId = group.notificationId
        manager.cancel(notificationId)
        notificationRepo.dismiss(group)
    }

    /**
     * Searches the notifications this app currently has posted for one with the group's id.
     * Returns null when none is posted.
     */
    fun getActiveNotification(group: ChatNotificationGroup): Notification? {
        val notificationId = group.notificationId
        val statusBarNotification = manager.activeNotifications.find { it.id == notificationId }
        return statusBarNotification?.notification
    }

    /**
     * Posts nothing when the POST_NOTIFICATIONS permission is not granted. A posted notification
     * replaces any earlier one with the same group id.
     */
    fun notify(group: ChatNotificationGroup, notification: Notification) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            val notificationId = group.notificationId
            manager.notify(notificationId, notification)
        }
    }

    private fun show(notification: ChatNotification) {
        // AppUpdateNotification returns without posting anything. A receiver may also return null,
        // which likewise skips posting.
        val appNotification = when (notification) {
            is CallNotification -> callController.getAppNotification(notification)
            is MessageNotification -> messageController.getAppNotification(notification)
            is AppUpdateNotification -> return
        }
        if (appNotification == null) {
            return
        }
        notify(notification.group, appNotification)
    }
}
