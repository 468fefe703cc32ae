/*
 * Builds the system notification for an incoming chat message and handles the inline reply typed
 * into it. getAppNotification combines the sender avatar, title and content text, a tap action
 * that opens the conversation, and a reply action. The reply action's PendingIntent carries a
 * broadcast scoped to this package with the conversation uid attached. start registers the base
 * class's receiver for that broadcast, so replies are handled only between start and stop.
 * onIntent reads the typed text from RemoteInput, posts a SendMessageEvent, and then dismisses the
 * MESSAGES group through the controller.
 */
package nand.apps.chat.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import chat.seers.app.R

import kotlinx.coroutines.CoroutineScope

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.intent.getUidExtra
import nand.apps.chat.intent.putExtra
import nand.apps.chat.model.event.SendMessageEvent
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.notification.ChatNotificationGroup
import nand.apps.chat.model.notification.MessageNotification
import nand.apps.chat.res.getStringBlocking

import org.koin.core.Koin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.reply

class AndroidMessageNotificationReceiver(
    private val context: Context,
    private val controller: AndroidNotificationController,
    koin: Koin
) : AndroidNotificationReceiver<MessageNotification>(context, koin) {

    /**
     * Resolved from Koin on first access, which happens in onIntent when the first reply arrives.
     */
    private val eventHandler: ChatEventHandler by koin.inject()

    /**
     * The scope is not used here. Registration has to come before any reply can be delivered, and
     * it must be paired with stop because Android throws when a receiver that is not registered is
     * unregistered.
     */
    override fun start(coroutineScope: CoroutineScope) {
        registerReceiver(IntentFilter(INTENT_ACTION_REPLY))
    }

    override fun stop() {
        unregisterReceiver()
    }

    override fun getAppNotification(notification: MessageNotification): Notification {
        val message = notification.message
        val avatarBitmap = getAvatarBitmap(notification.avatar)
        val replyInput = RemoteInput.Builder(INPUT_KEY_REPLY)
            .setLabel(getStringBlocking(Res.string.reply))
            .build()
        // The REPLY request code keeps this PendingIntent separate from the OPEN_CONVERSATION one.
        // Because FLAG_UPDATE_CURRENT is set, a newer message replaces the extras under the same
        // code, so a reply goes to the conversation that was shown last.
        val replyPendingIntent = getBroadcastIntent(
            request = AndroidNotificationRequest.REPLY,
            intent = getReplyIntent(message)
        )
        val replyAction = NotificationCompat.Action.Builder(R.drawable.ic_launcher_notification, getStringBlocking(Res.string.reply), replyPendingIntent)
            .addRemoteInput(replyInput)
            .build()
        // This channel id must equal the id the controller gives its messages channel, or the
        // notification is posted to a channel that does not exist.
        return NotificationCompat.Builder(context, "Seers Lodge Messages")
            .setSmallIcon(R.drawable.ic_launcher_notification)
            .setLargeIcon(avatarBitmap)
            .setContentTitle(notification.title)
            .setContentText(getContentText(notification))
            .setContentIntent(getOpenConversationIntent(message.conversationUid))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .addAction(replyAction)
            .setAutoCancel(true)
            .build()
    }

    /**
     * The Reply label is looked up twice, once for the input field and once for the action button.
     */
    override fun onIntent(intent: Intent) {
        val results = RemoteInput.getResultsFromIntent(intent)
        val reply = results?.getCharSequence(INPUT_KEY_REPLY)

        // A broadcast without RemoteInput results, or without text under INPUT_KEY_REPLY, sends
        // nothing but still reaches the dismiss below.
        if (reply != null) {
            val conversationUid = intent.getUidExtra("conversationUid")
            if (conversationUid != null) {
                eventHandler += SendMessageEvent(conversationUid, reply.toString())
            }
        }

        // Runs whether or not a message was sent. It clears both the posted notification and the
        // repo entry, so the next repo emission does not show it again.
        controller.dismiss(ChatNotificationGroup.MESSAGES)
    }

    private fun getContentText(notification: MessageNotification): String {
        // The uids match when the conversation is the sender itself, and then the text is shown
        // bare. Otherwise the sender is prefixed, so sender name "Sam" and text "hi" give "Sam:
        // hi".
        return if (notification.message.senderUid == notification.message.conversationUid) {
            notification.message.text
        } else {
            "${notification.sender}: ${notification.message.text}"
        }
    }

    /**
     * setPackage makes the broadcast explicit to this app, which lets it reach the receiver
     * registered as not exported. The extra key must match the one onIntent reads.
     */
    private fun getReplyIntent(message: ChatMessage): Intent {
        return Intent(INTENT_ACTION_REPLY)
            .setPackage(context.packageName)
            .putExtra("conversationUid", message.conversationUid)
    }
}

/**
 * The same key is used to build the RemoteInput and to read its result in onIntent.
 */
private const val INPUT_KEY_REPLY = "Seers Lodge Reply"
private const val INTENT_ACTION_REPLY = "Seers Lodge Reply Intent"
