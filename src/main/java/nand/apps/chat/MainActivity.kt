/*
 * Hosts the Compose chat UI and ties platform services to the activity lifecycle. onCreate starts
 * the notification repo, camera, file browser and audio components. It then sets the content
 * inside a Koin context and the key-event provider, and listens on the shared event handler to
 * start the chat engine service after login and stop it on logout. Resume and pause report focus
 * changes and start or pause audio, while destroy stops the engine, notifications, camera and file
 * browser. Both the launching intent and later intents go through handleIntent, which may open a
 * conversation and fire a call action.
 */
package nand.apps.chat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nand.apps.chat.audio.AndroidAudioPlayer
import nand.apps.chat.audio.AndroidAudioRecorder
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.camera.AndroidCameraLauncher
import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.intent.getUidExtra
import nand.apps.chat.io.AndroidFileBrowser
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.model.call.CallAction
import nand.apps.chat.model.event.AppFocusChangedEvent
import nand.apps.chat.model.event.LoginCompleteEvent
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.notification.AndroidNotificationController
import nand.apps.chat.permission.PermissionManager
import nand.apps.chat.repo.NotificationRepo
import nand.apps.chat.ui.app.App
import nand.apps.chat.ui.shortcut.AndroidKeyEventDispatcher
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.compose.KoinContext

class MainActivity : ComponentActivity() {
    private val notificationRepo: NotificationRepo by inject()
    private val notificationController: AndroidNotificationController by inject()

    // These are registered under their common interfaces; the Android implementations are needed here.
    private val cameraLauncher by lazy { get<CameraLauncher>() as AndroidCameraLauncher }
    private val fileBrowser by lazy { get<ChatFileBrowser>() as AndroidFileBrowser }

    private val eventHandler: ChatEventHandler by inject()

    /**
     * These casts work like the two above: if the registered AudioPlayer or AudioRecorder is
     * another implementation, first use throws ClassCastException.
     */
    private val audioPlayer by lazy { get<AudioPlayer>() as AndroidAudioPlayer }
    private val audioRecorder by lazy { get<AudioRecorder>() as AndroidAudioRecorder }

    /**
     * This is built lazily around this activity, so its first use comes at cameraLauncher.start in
     * onCreate.
     */
    internal val permissionManager by lazy { PermissionManager(this, getKoin()) }
    internal val keyEventDispatcher: AndroidKeyEventDispatcher by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationRepo.start(lifecycleScope)

        cameraLauncher.start(this, permissionManager)
        fileBrowser.start(this)

        audioPlayer.init(lifecycleScope)
        audioRecorder.init(lifecycleScope, permissionManager)

        setContent {
            KoinContext {
                keyEventDispatcher.CompositionLocalProvider {
                    App()
                }
            }
        }

        // The collector runs in lifecycleScope and is cancelled with the activity. Login or logout
        // events sent after destruction no longer start or stop the engine here.
        lifecycleScope.launch {
            eventHandler.onEvent.collect {
                when (it) {
                    is LoginCompleteEvent -> {
                        startChatEngine()
                        // The notification permission is requested only after a completed login,
                        // not at launch.
                        permissionManager.requestNotificationPermission()
                    }

                    is LogoutEvent -> stopChatEngine()
                    else -> {}
                }
            }
        }

        // This handles the intent that created the activity. Intents delivered to the running
        // instance arrive through onNewIntent instead.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        audioPlayer.start()
        audioRecorder.resume()
        eventHandler += AppFocusChangedEvent(true)
    }

    override fun onPause() {
        // Focus loss is reported before audio stops, which mirrors onResume, where focus is
        // reported only after audio has restarted.
        eventHandler += AppFocusChangedEvent(false)
        audioPlayer.stop()
        audioRecorder.pause()
        super.onPause()
    }

    override fun onDestroy() {
        stopChatEngine()
        notificationController.stop()

        cameraLauncher.stop()
        fileBrowser.stop()

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The dispatcher gets each key first, and the default Activity handling runs only when it
     * returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        keyEventDispatcher.onKeyDown(event) || super.onKeyDown(keyCode, event)

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean =
        keyEventDispatcher.onKeyUp(event) || super.onKeyUp(keyCode, event)

    internal fun startChatEngine() {
        startForegroundService(Intent(this, ChatEngineService::class.java))
    }

    internal fun stopChatEngine() {
        stopService(Intent(this, ChatEngineService::class.java))
    }

    private fun handleIntent(intent: Intent) {
        val conversationUid = intent.getUidExtra("conversationUid")
        val callAction = intent.extras?.let {
            // The typed getSerializable exists from API 33. Older releases use the untyped form
            // with a safe cast, so a value that is not a CallAction yields null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("callAction", CallAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("callAction") as? CallAction
            }
        }

        // Nothing is dispatched without a conversation uid, even if a call action is present. An
        // intent carrying both sends OpenConversationEvent first and then the action's event for
        // that same uid, in order within one coroutine.
        conversationUid?.let {
            lifecycleScope.launch {
                eventHandler += OpenConversationEvent(it)
                callAction?.let { eventHandler += it.getEvent(conversationUid) }
            }
        }
    }
}
