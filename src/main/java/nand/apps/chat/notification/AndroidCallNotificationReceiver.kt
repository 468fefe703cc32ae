/*
 * Builds the ongoing notification for a call and handles its action buttons. getAppNotification
 * reads the call's current status from CallRepo, picks the message text for it and adds one button
 * per action. Each button carries the conversation uid and the action in a broadcast bound to this
 * package. While started, the receiver listens for those broadcasts, and onIntent turns one into
 * the action's event for ChatEventHandler and then dismisses the call notifications.
 */
package nand.apps.chat.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.core.app.NotificationCompat

import chat.seers.app.R

import kotlinx.coroutines.CoroutineScope

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.intent.getUidExtra
import nand.apps.chat.intent.putExtra
import nand.apps.chat.model.call.CallAction
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.call.getActions
import nand.apps.chat.model.notification.CallNotification
import nand.apps.chat.model.notification.ChatNotificationGroup
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.call.label

import org.koin.core.Koin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.active_call_message
import seers.composeapp.generated.resources.incoming_call_message
import seers.composeapp.generated.resources.outgoing_call_message
import seers.composeapp.generated.resources.paused_call_message
import seers.composeapp.generated.resources.voicemail_call_message

/**
 * Posts a call's notification with a button for each action its status offers; a button's
 * broadcast comes back to onIntent, which sends that action's event.
 */
class AndroidCallNotificationReceiver(
    private val context: Context,
    private val controller: AndroidNotificationController,
    koin: Koin
) : AndroidNotificationReceiver<CallNotification>(context, koin) {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val eventHandler: ChatEventHandler by koin.inject()
    private val callRepo: CallRepo by koin.inject()

    override fun start(coroutineScope: CoroutineScope) {
        registerReceiver(IntentFilter(INTENT_ACTION_CALL))
    }

    override fun stop() {
        unregisterReceiver()
    }

    /**
     * A call that has ended has nothing to show.
     */
    override fun getAppNotification(notification: CallNotification): Notification? {
        // The status comes from CallRepo, not from the notification, so the text matches the call
        // as it is now.
        val status = callRepo.getCall(notification.contactUid)?.status ?: return null
        val text = when (status) {
            CallStatus.INCOMING -> Res.string.incoming_call_message
            CallStatus.OUTGOING -> Res.string.outgoing_call_message
            CallStatus.ACTIVE -> Res.string.active_call_message
            CallStatus.PAUSED -> Res.string.paused_call_message
            CallStatus.VOICEMAIL -> Res.string.voicemail_call_message
            else -> return null
        }
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_CALLS)
            .setSmallIcon(R.drawable.ic_launcher_notification)
            .setLargeIcon(getAvatarBitmap(notification.avatar))
            .setContentTitle(notification.sender)
            .setContentText(getStringBlocking(text, notification.sender))
            .setContentIntent(getOpenConversationIntent(notification.contactUid))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
        // Each action gets its own intent: setPackage limits delivery to this app, and the extras
        // name the conversation and the action to run.
        status.getActions().forEach { action ->
            val intent = Intent(INTENT_ACTION_CALL)
                .setPackage(context.packageName)
                .putExtra(INTENT_KEY_CONVERSATION_UID, notification.contactUid)
                .putExtra(INTENT_KEY_CALL_ACTION, action)
            // The button label is loaded synchronously through getStringBlocking, as is the
            // message text above.
            builder.addAction(
                R.drawable.ic_launcher_notification,
                getStringBlocking(action.label),
                getBroadcastIntent(action.toNotificationRequest(), intent),
            )
        }
        return builder.build()
    }

    override fun onIntent(intent: Intent) {
        // Broadcasts without a conversation uid or a readable action are ignored.
        val contactUid = intent.getUidExtra(INTENT_KEY_CONVERSATION_UID) ?: return
        // On API 33 and later the typed getSerializableExtra is used; older releases fall back to
        // the deprecated untyped call and a safe cast.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(INTENT_KEY_CALL_ACTION, CallAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(INTENT_KEY_CALL_ACTION) as? CallAction
        } ?: return
        // The action becomes an event for the given conversation, handed to ChatEventHandler.
        eventHandler += action.getEvent(contactUid)
        // The whole calls group is dismissed after the event is sent.
        controller.dismiss(ChatNotificationGroup.CALLS)
    }
}

/**
 * The action that the call buttons' broadcasts carry, matching the filter registered in start.
 */
private const val INTENT_ACTION_CALL = "nand.apps.chat.CALL_ACTION"
