/*
 * Base class for objects that build notifications for one ChatNotification subtype and handle
 * broadcasts sent from their actions. Each instance owns a single BroadcastReceiver. Subclasses
 * register it through registerReceiver, usually in start, and unregister it in stop, and each
 * non-null intent it receives is passed to onIntent. Helpers turn avatars into bitmaps and wrap
 * intents in PendingIntents whose request codes come from AndroidNotificationRequest.
 */
package nand.apps.chat.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import kotlinx.coroutines.CoroutineScope

import nand.apps.chat.MainActivity
import nand.apps.chat.intent.putExtra
import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.notification.ChatNotification
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.repo.ChatAvatarRepo

import org.koin.core.Koin

abstract class AndroidNotificationReceiver<T : ChatNotification>(
    private val context: Context,
    koin: Koin
) {

    /**
     * Resolved from Koin on first access.
     */
    private val avatarRepo: ChatAvatarRepo by koin.inject()

    abstract fun start(coroutineScope: CoroutineScope)
    abstract fun stop()

    abstract fun getAppNotification(notification: T): Notification?
    abstract fun onIntent(intent: Intent)

    /**
     * One instance per object, so registerReceiver and unregisterReceiver always act on the same
     * receiver.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                onIntent(intent)
            }
        }
    }

    protected fun registerReceiver(filter: IntentFilter) {
        // On API 33 and above the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it. Earlier versions pass no flags.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0
        context.registerReceiver(receiver, filter, flags)
    }

    protected fun unregisterReceiver() {
        context.unregisterReceiver(receiver)
    }

    /**
     * Only a ChatUserAvatar with a uri is decoded, and the uri is read as a file path. Other
     * avatar types, a missing uri, or a file that cannot be decoded give null, which leaves the
     * notification without a large icon.
     */
    protected fun getAvatarBitmap(avatar: ChatAvatar): Bitmap? {
        val avatar = when (avatar) {
            is ChatUserAvatar -> avatar
            else -> null
        }
        return avatar?.uri?.let { BitmapFactory.decodeFile(it) }
    }

    protected fun getBroadcastIntent(request: AndroidNotificationRequest, intent: Intent): PendingIntent {
        // The request code keeps PendingIntents for different actions separate. An equal intent
        // under the same code gets its extras replaced because of FLAG_UPDATE_CURRENT.
        val notificationCode = request.code
        return PendingIntent.getBroadcast(context, notificationCode, intent, PENDING_INTENT_FLAGS)
    }

    protected fun getActivityIntent(request: AndroidNotificationRequest, intent: Intent): PendingIntent {
        val notificationCode = request.code
        return PendingIntent.getActivity(context, notificationCode, intent, PENDING_INTENT_FLAGS)
    }

    /**
     * Opens MainActivity with the conversation uid under the same extra key that the reply intent
     * uses.
     */
    protected fun getOpenConversationIntent(conversationUid: ContactUid): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("conversationUid", conversationUid)
        return getActivityIntent(AndroidNotificationRequest.OPEN_CONVERSATION, intent)
    }
}

// Mutable so that the system can fill in remote input results
private const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
