package nand.apps.chat

import android.content.Intent
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentLinkedQueue
import android.os.Looper
import java.time.Duration
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.audio.DeviceOutputRate
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.event.LoginCompleteEvent
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.event.ReactMessageEvent
import nand.apps.chat.model.event.SendMessageEvent
import nand.apps.chat.model.net.packet.EditMessagePacketData
import nand.apps.chat.net.packet.ChatPacketConverter
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SETTINGS_VERSION
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.ui.login.FinishLogin
import nand.apps.chat.ui.login.LoginScreenAction
import nand.apps.chat.ui.login.LoginScreenViewModel
import nand.apps.chat.ui.login.ShowInvalidNameError
import nand.apps.chat.ui.login.ShowLoginError
import nand.apps.chat.ui.profile.SelfProfileDialogViewModel
import nand.apps.chat.ui.profile.password.LoginPasswordDialogViewModel
import nand.apps.chat.ui.profile.password.NavToLoginScreenAction
import nand.apps.chat.ui.profile.SelfProfileRowViewModel
import nand.apps.chat.ui.profile.username.LoginUsernameDialogAction
import nand.apps.chat.ui.profile.username.LoginUsernameDialogViewModel
import nand.apps.chat.ui.profile.username.ShowExistingNameError
import nand.apps.chat.ui.profile.username.NavToLoginScreenAction as UsernameNavToLoginScreenAction
import nand.apps.chat.ui.profile.export.ProfileExportDialogViewModel
import nand.apps.chat.ui.profile.export.ProfileExportType
import nand.apps.chat.ui.tutorial.TutorialViewModel
import nand.apps.chat.util.sha256
import org.jetbrains.compose.resources.AndroidContextProvider
import nand.apps.tox.ToxInitOptions
import nand.apps.tox.ToxLogger
import nand.apps.tox.ToxNative
import nand.apps.tox.callback.ToxCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okio.FileSystem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.hoc081098.kmp.viewmodel.InternalKmpViewModelApi
import com.hoc081098.kmp.viewmodel.toKmp
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import kotlinx.coroutines.runBlocking
import nand.apps.chat.image.qrcode.QrCodeImageData
import okio.Path.Companion.toPath
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import nand.apps.chat.model.event.AcceptFriendRequestEvent
import nand.apps.chat.model.event.ClearMessagesEvent
import nand.apps.chat.model.event.MuteContactEvent
import nand.apps.chat.model.event.RemoveFriendEvent
import nand.apps.chat.model.event.SetFriendAliasEvent
import nand.apps.chat.model.event.DeleteMessageEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.UpdateMessageEvent
import nand.apps.chat.model.net.packet.ClientVersionPacketData
import nand.apps.chat.model.net.packet.ReactMessagePacketData
import nand.apps.chat.model.net.packet.RemoveMessagePacketData
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import nand.apps.chat.ui.chat.message.input.UpdateTextAction
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.settings.shortcut.ShortcutKeyCombo
import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.net.tox.ToxNodeSettingsViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_file_transfer_download_directory_title
import seers.composeapp.generated.resources.settings_file_transfer_title
import seers.composeapp.generated.resources.settings_network_proxy_title
import seers.composeapp.generated.resources.select
import seers.composeapp.generated.resources.settings_search
import seers.composeapp.generated.resources.settings_theme_toggle
import android.Manifest
import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import android.app.Notification
import kotlin.math.PI
import kotlin.math.sin
import nand.apps.chat.model.call.CallAction
import nand.apps.chat.ui.call.label
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.event.PauseCallEvent
import nand.apps.chat.model.event.ResumeCallEvent
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.CallRepoImpl
import org.robolectric.shadows.ShadowMediaPlayer
import io.ktor.http.HttpStatusCode
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.cancel
import nand.apps.chat.model.settings.net.ChatRemoteSettingsData
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.net.remote.ChatRemoteClient
import nand.apps.chat.net.remote.command.HandshakeCommand
import nand.apps.chat.net.remote.command.SendMessageCommand
import nand.apps.chat.net.remote.event.ContactListEvent
import kotlin.random.Random
import nand.apps.chat.model.file.ChatFileTransferState
import nand.apps.chat.model.event.RemoveGroupEvent
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.ui.groups.CreateGroupDialogAction
import nand.apps.chat.ui.groups.CreateGroupDialogViewModel
import nand.apps.chat.model.event.KickGroupPeerEvent
import nand.apps.chat.model.event.SetGroupDescriptionEvent
import nand.apps.chat.model.event.SetGroupPasswordEvent
import nand.apps.chat.model.event.SetGroupRoleEvent
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.event.AcceptGroupInviteEvent
import nand.apps.chat.model.event.DeclineGroupInviteEvent
import nand.apps.chat.model.event.SetGroupNicknameEvent
import nand.apps.chat.model.event.SetGroupPeerBlockedEvent
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.tox.ToxUserData
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import de.markusfisch.android.zxingcpp.ZxingCpp
import nand.apps.chat.camera.INTENT_ACTION_QR_CODE_CAMERA_RESULT
import nand.apps.chat.camera.QrCodeCameraActivity
import org.robolectric.shadows.ShadowDialog
import seers.composeapp.generated.resources.add_contact_dialog_qr_photo
import seers.composeapp.generated.resources.add_friend_dialog_title
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import android.graphics.Canvas
import nand.apps.gif.twoFrameGif
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import nand.apps.chat.dev.DevCommandDefaultHandlers
import nand.apps.chat.model.event.UpdateSettingsEvent
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadConfig
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadMethod
import nand.apps.chat.net.FileDownloader
import java.io.File
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.download
import androidx.core.content.FileProvider
import android.provider.MediaStore
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import seers.composeapp.generated.resources.chat_screen_record_audio_voice_message
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialogState
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialogViewModel
import nand.apps.chat.ui.embed.audio.AudioEmbedState
import nand.apps.chat.ui.embed.audio.AudioEmbedViewModel
import nand.apps.chat.model.audio.AudioMetadata
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import org.koin.core.parameter.parametersOf
import nand.apps.opus.OPUS_SAMPLE_RATE
import nand.apps.opus.OpusFileReader
import nand.apps.chat.model.audio.AudioPlaybackState
import seers.composeapp.generated.resources.new_voicemail_message
import android.media.MediaPlayer
import android.media.MediaTimestamp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import coil3.annotation.DelicateCoilApi
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.model.event.FileTransferControlEvent
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.tox.ToxGroupData
import seers.composeapp.generated.resources.invite_to_group
import seers.composeapp.generated.resources.group_settings
import seers.composeapp.generated.resources.group_title
import seers.composeapp.generated.resources.group_description
import seers.composeapp.generated.resources.group_peer_limit
import seers.composeapp.generated.resources.group_lock_description
import seers.composeapp.generated.resources.group_talk_state_default
import seers.composeapp.generated.resources.group_talk_state_staff
import seers.composeapp.generated.resources.group_chat_peers_online
import seers.composeapp.generated.resources.create_group_dialog_visibility_public
import seers.composeapp.generated.resources.open_profile
import seers.composeapp.generated.resources.password
import seers.composeapp.generated.resources.login
import seers.composeapp.generated.resources.yes
import seers.composeapp.generated.resources.tutorial_continue
import seers.composeapp.generated.resources.tutorial_complete
import seers.composeapp.generated.resources.settings_network_lan_enabled_title
import nand.apps.chat.profile.AndroidKeyStoreProvider
import java.security.Security
import org.robolectric.shadows.ShadowChoreographer
import seers.composeapp.generated.resources.select_image
import seers.composeapp.generated.resources.your_profile
import seers.composeapp.generated.resources.chat_screen_take_photo
import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.repo.ChatAvatarRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config

/**
 * Runs the app from MainApplication and MainActivity, as Android starts it.
 */
@OptIn(ExperimentalStdlibApi::class, InternalKmpViewModelApi::class, DelicateCoilApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceOutputRate::class, MediaPlayerTimestamp::class])
// The login screen's checker background draws into a bitmap, which needs the native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val koin get() = GlobalContext.get()

    /** The drawn activities, closed after each test. */
    private val drawn = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Compose keeps the first test's Choreographer for good; a frame still asked for when the
        // test ends would never come, and no later test would draw again.
        drawn.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        // The app's image loader is one per process and keeps the Koin it was built with.
        SingletonImageLoader.reset()
    }

    /** Runs the main looper until [done] holds or the time runs out. */
    private fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** What a screen's one-off action flow emits from now on, as the screen receives it. */
    private fun <T> Flow<T>.collected(): List<T> =
        mutableListOf<T>().also { items -> CoroutineScope(Dispatchers.Unconfined).launch { collect { items += it } } }

    private fun startApp(): ActivityController<MainActivity> {
        // The test runner installs no providers from the manifest, so compose resources get their
        // context here.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
        // Resumed but not drawn: the window is never shown, so nothing composes. The tutorial's
        // endless intro animations would keep a drawn window's looper busy for good.
        return Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
    }

    /** The view model that a drawn screen of this activity holds, as koinKmpViewModel keeps it. */
    private inline fun <reified VM : Any> MainActivity.screenViewModel(): VM =
        viewModelStore.toKmp().get("koinKmpViewModel::${VM::class.qualifiedName}") as VM

    /**
     * What the activity's window, or the dialog open over it, shows, as Compose describes it to
     * accessibility services.
     */
    private fun MainActivity.shownNodes(): List<SemanticsNode> {
        fun composeRoot(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::composeRoot)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Under Robolectric an invalidated window is not always drawn again, so the pending layout
        // runs here, as Compose's own test rules do.
        val root = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let(::composeRoot)
            ?: composeRoot(window.decorView) ?: return emptyList()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode.all()
    }

    /** The texts the activity's window shows with their styles, field contents included. */
    private fun MainActivity.shownTexts(): List<AnnotatedString> = shownNodes().flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))
    }

    /** Clicks, once it shows, the button whose icon the string [description] names, as a user would. */
    private fun MainActivity.click(description: StringResource) = click(runBlocking { getString(description) })

    /** Clicks, once it shows, the button or picture that [label] describes or names. */
    private fun MainActivity.click(label: String) = perform(SemanticsActions.OnClick, label)

    /** Performs [action] on what shows [label], as its text or its description, once it shows. */
    private fun MainActivity.perform(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, label: String) {
        fun SemanticsNode.shows() = label in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        // The node itself, or else the one around the icon or text that shows the label; a user
        // can't press a disabled control.
        fun node() = shownNodes().filter { action in it.config && SemanticsProperties.Disabled !in it.config }
            .let { nodes -> nodes.firstOrNull { it.shows() } ?: nodes.firstOrNull { it.children.any { it.shows() } } }
        idleUntil { node() != null }
        node()!!.config[action].action!!.invoke()
    }

    /** Types [text], once it shows, into the field that [label] names. */
    private fun MainActivity.type(label: StringResource, text: String) {
        val name = runBlocking { getString(label) }
        fun SemanticsNode.names(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } || children.any { it.names() }
        fun node() = shownNodes().firstOrNull { SemanticsActions.SetText in it.config && it.names() }
        idleUntil { node() != null }
        node()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** A QR code of [text] as the app's image loader draws it for the address dialog. */
    private fun MainActivity.qrCode(text: String): Bitmap = runBlocking {
        (SingletonImageLoader.get(this@qrCode).execute(
            ImageRequest.Builder(this@qrCode).data(QrCodeImageData(text, Color.Black, Color.White)).size(300).build()
        ) as SuccessResult).image.toBitmap()
    }

    /** What the QR scanner reads from this picture. */
    private fun Bitmap.readQrCode() = ZxingCpp.readBitmap(this, 0, 0, width, height, 0, ZxingCpp.ReaderOptions())!!.first().text

    /** The first run's tutorial: a new profile "alice" with a password, LAN discovery off. */
    private fun loginAsAlice() {
        val tutorial = koin.get<TutorialViewModel>()
        tutorial.updateState(username = "alice", isNewAccount = true)
        tutorial.updateNetworkSettings(isUdpEnabled = true, isIpv6Enabled = false, isLanEnabled = false)
        tutorial.performAuthCheck("secret")
        idleUntil { tutorial.password == "secret" }
        tutorial.performLogin()
    }

    /** Starts the service the login asked for, as Android would. */
    private fun startEngineService(): ServiceController<ChatEngineService> {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { application.peekNextStartedService() != null }
        assertEquals(ChatEngineService::class.java.name, application.nextStartedService.component?.className)
        return Robolectric.buildService(ChatEngineService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun tutorialLoginRunsTheEngineServiceAndLogoutStopsIt() {
        startApp()
        loginAsAlice()
        val service = startEngineService()
        assertTrue(Regex("[0-9A-F]{76}").matches(koin.get<ChatEngine>().getSelfAddress()))
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)

        koin.get<ChatEventHandler>() += LogoutEvent
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var stopped: Intent? = null
        idleUntil {
            stopped = stopped ?: application.nextStoppedService
            stopped != null
        }
        assertEquals(ChatEngineService::class.java.name, stopped?.component?.className)
    }

    /** A Tox client of its own on this machine, driven through [ToxNative], that records its callbacks. */
    private class Peer(dhtHost: String, dhtPort: Int, dhtKey: ByteArray) {
        val events = ConcurrentLinkedQueue<Pair<String, List<Any?>>>()
        val tox = ToxNative.initTox(
            null,
            ToxInitOptions(
                isUdpEnabled = true, isIPv6Enabled = false, isLocalDiscoveryEnabled = false,
                proxyType = 0, proxyHost = null, proxyPort = 0, isDhtGroupPersistenceEnabled = false,
            ),
            object : ToxLogger {
                override fun onLogMessage(level: Int, file: ByteArray, line: Int, func: ByteArray, message: ByteArray) {}
            },
        ).ptr
        val av = ToxNative.initAv(tox)
        val address = ToxNative.getSelfAddress(tox).toHexString(HexFormat.UpperCase)

        init {
            val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ToxCallback::class.java)) { _, method, args ->
                if (method.declaringClass != Any::class.java) events += method.name to (args?.toList() ?: emptyList())
                null
            } as ToxCallback
            ToxNative.registerCallbacks(tox, av, callback)
            ToxNative.bootstrap(tox, dhtHost, dhtPort, -1, dhtKey)
        }

        fun iterate() {
            ToxNative.iterate(tox)
            ToxNative.iterateAudio(av)
        }

        fun event(name: String) = events.firstOrNull { it.first == name }?.second
        fun all(name: String) = events.filter { it.first == name }.map { it.second }
    }

    /**
     * A DHT node on this machine and alice's drawn app, whose node list names only that node;
     * [block] gets the app and makes Tox peers beside her, all closed afterwards.
     */
    private fun withLocalToxNetwork(block: (activity: MainActivity, newPeer: () -> Peer) -> Unit) {
        val dhtNode = ProcessBuilder("target/native/dht_node").start()
        val peers = mutableListOf<Peer>()
        try {
            val (dhtKey, dhtPort) = dhtNode.inputStream.bufferedReader().readLine().split(' ')
            // As if the user allowed notifications and the microphone when the app asked.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
            val activity = reopenAliceInADrawnActivity {
                koin.get<ChatFileSystem>().getConfigDirectory().writeToFile(
                    "toxBootstrapNodes.json",
                    """{"last_scan":0,"last_refresh":0,"nodes":[{"ipv4":"127.0.0.1","ipv6":"-","maintainer":"",
                    "version":"","motd":"","location":"","port":$dhtPort,"tcp_ports":[],"public_key":"$dhtKey",
                    "status_udp":true,"status_tcp":false}]}""".encodeToByteArray(),
                )
            }
            startEngineService()
            block(activity) { Peer("127.0.0.1", dhtPort.toInt(), dhtKey.hexToByteArray()).also { peers += it } }
        } finally {
            peers.forEach { ToxNative.destroyAv(it.av); ToxNative.destroyTox(it.tox) }
            dhtNode.destroy()
            dhtNode.waitFor()
        }
    }

    /** A 20 ms, 440 Hz tone, as a peer's microphone gives it. */
    private val voice = ShortArray(960) { (sin(it * 2 * PI * 440 / 48000) * 8000).toInt().toShort() }

    /**
     * Alice invites [peer] to her [conference] from the menu of his row and the invite dialog, and
     * he takes the invite; his copy once connected.
     */
    private fun MainActivity.inviteToConference(peer: Peer, conference: ChatGroupData): ToxGroupData {
        perform(SemanticsActions.OnLongClick, "bob")
        click(Res.string.invite_to_group)
        click(conference.title)
        idleWith(peer) { peer.event("onConferenceInvite") != null }
        val (_, groupType, cookie) = peer.event("onConferenceInvite")!!
        return ToxNative.acceptConferenceInvite(peer.tox, 0, groupType as Int, cookie as ByteArray)
            .also { idleWith(peer) { peer.event("onConferenceConnected") != null } }
    }

    /** Runs the app and [peers] until [done] holds. */
    private fun idleWith(vararg peers: Peer, done: () -> Boolean) = idleUntil(120) { peers.forEach { it.iterate() }; done() }

    /** Alice asks [peer], who accepts; the friend's uid once both are online. */
    private fun befriend(peer: Peer): UserUid {
        val contactRepo = koin.get<ContactRepo>()
        assertTrue(contactRepo.sendFriendRequest("bob", peer.address, "hi bob") != null)
        idleWith(peer) { peer.event("onFriendRequest") != null }
        ToxNative.acceptFriendRequest(peer.tox, peer.event("onFriendRequest")!![0] as ByteArray)
        idleWith(peer) { contactRepo.friends.any { it.isOnline } && peer.event("onFriendConnectionStatus") != null }
        return contactRepo.friends.single { it.uid.value.startsWith(peer.address.take(64)) }.uid
    }

    @Test
    fun messagesGoToAndComeFromToxFriendsInTheDrawnConversation() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val carol = newPeer()
        fun idleWithPeers(done: () -> Boolean) = idleWith(bob, carol, done = done)
        val events = koin.get<ChatEventHandler>()
        val contactRepo = koin.get<ContactRepo>()
        val messageRepo = koin.get<ChatMessageRepo>()
        val converter = koin.get<ChatPacketConverter>()
        /** The app's packets that [peer] got, as the packet format reads them. */
        fun packets(peer: Peer) = peer.all("onFriendPacket").map { it[1] as ByteArray }.filter { it[0] == 0xA9.toByte() }
            .map { it.copyOfRange(1, it.size) }
            .map { converter.getPayloadComplete(converter.getHeader(it)!!.type, converter.getPayloadBytes(it)!!) }

        // Alice asks bob, who accepts; carol asks alice, who accepts from the request's conversation.
        val bobUid = befriend(bob)
        val requests = contactRepo.onFriendRequest.collected()
        ToxNative.sendFriendRequest(carol.tox, koin.get<SelfProfileRepo>().selfAddress.hexToByteArray(), "hi alice".encodeToByteArray())
        idleWithPeers { requests.isNotEmpty() }
        events += AcceptFriendRequestEvent(requests.single())
        idleWithPeers { contactRepo.friends.size == 2 && contactRepo.friends.all { it.isOnline } && carol.event("onFriendConnectionStatus") != null }

        // Bob's reply waits unread until his conversation opens.
        val sentAt = System.currentTimeMillis()
        ToxNative.sendFriendMessage(bob.tox, 0, "hi alice".encodeToByteArray(), 0)
        idleWithPeers { messageRepo.getMessages(bobUid).any { it.text == "hi alice" } }
        assertEquals(1, messageRepo.getUnreadMessageCounts(bobUid).messages)
        events += OpenConversationEvent(bobUid)
        idleUntil { messageRepo.getUnreadMessageCounts(bobUid).messages == 0 }

        // The drawn input: nothing goes out while it is empty, an emoji picked in the popup is
        // typed into it, and a submit sends the text, shown in bold where markdown says.
        val input = activity.screenViewModel<MessageInputViewModel>()
        val typed = input.actionData.collected()
        input.submitMessage()
        input.onEmojiSelected("👋")
        assertEquals("👋", (typed.last() as UpdateTextAction).textField.text)
        input.onTextFieldChanged(TextFieldValue("hello **bob** 👋"))
        input.submitMessage()
        idleWithPeers { bob.event("onFriendMessage") != null }
        assertEquals(listOf("hello **bob** 👋"), bob.all("onFriendMessage").map { (it[2] as ByteArray).decodeToString() })
        // Bob's client confirms it, and alice's message shows as delivered.
        idleWithPeers { messageRepo.getMessages(bobUid).single { it.text == "hello **bob** 👋" }.isDelivered }
        idleUntil { activity.shownTexts().any { it.text == "hello bob 👋" } }
        val shown = activity.shownTexts().first { it.text == "hello bob 👋" }
        assertTrue(shown.spanStyles.any { it.item.fontWeight == FontWeight.Bold && it.start == 6 && it.end == 9 })

        // Bob edits his reply past one packet's length, in the app's packet format, which
        // names it by text hash and bob's own clock.
        val longEdit = "hi alice! " + "la".repeat(1000)
        converter.serializePackets(EditMessagePacketData("hi alice".sha256(), sentAt, longEdit, ChatMessageType.NORMAL))
            .also { assertTrue(it.size > 1) }
            .forEach { ToxNative.sendFriendPacket(bob.tox, 0, byteArrayOf(0xA9.toByte()) + it) }
        idleWithPeers { messageRepo.getMessages(bobUid).any { it.text == longEdit && it.isEdited } }

        // Search in the conversation finds the word in bob's message alone.
        val chat = activity.screenViewModel<ChatScreenViewModel>()
        chat.toggleSearch()
        chat.search("lala")
        idleUntil { chat.stateData.value.messages.map { it.text } == listOf(longEdit) }
        // Of the messages that come in meanwhile, only one with the word joins the results.
        ToxNative.sendFriendMessage(bob.tox, 0, "brb".encodeToByteArray(), 0)
        ToxNative.sendFriendMessage(bob.tox, 0, "lala land".encodeToByteArray(), 0)
        idleWithPeers { messageRepo.getMessages(bobUid).any { it.text == "lala land" } }
        idleUntil { chat.stateData.value.messages.map { it.text } == listOf(longEdit, "lala land") }
        chat.cancelSearch()

        // A chunk that disagrees with its packet's length, or runs past it, is dropped: the
        // packet completes only with its own last chunk.
        val packetRepo = koin.get<ChatPacketRepo>()
        fun receive(packet: ByteArray) = packetRepo.onFriendPacketReceived(bobUid, packet)!!.also { job -> idleUntil { job.isCompleted } }
        val secondEdit = "hi alice!! " + "lo".repeat(1000)
        val chunks = converter.serializePackets(EditMessagePacketData(longEdit.sha256(), sentAt, secondEdit, ChatMessageType.NORMAL))
        val last = chunks.last().decodeToString()
        val len = converter.getHeader(chunks.last())!!.len
        receive("not a packet".encodeToByteArray())
        chunks.dropLast(1).forEach { receive(it) }
        receive(last.replace("\"len\":$len", "\"len\":${len + 1}").encodeToByteArray())
        receive(last.replaceFirst(Regex("\"pos\":\\d+"), "\"pos\":${len - 1}").encodeToByteArray())
        assertEquals(longEdit, messageRepo.getMessages(bobUid).first().text)
        receive(chunks.last())
        assertEquals(secondEdit, messageRepo.getMessages(bobUid).first().text)

        // Alice edits, reacts to and deletes her message; bob gets each as a packet.
        val sent = messageRepo.getMessages(bobUid).single { it.text == "hello **bob** 👋" }
        events += UpdateMessageEvent(sent.copy(text = "hello **bobby**", isEdited = true), false)
        events += ReactMessageEvent(messageRepo.getMessages(bobUid).single { it.uid == sent.uid }, "👍")
        events += DeleteMessageEvent(messageRepo.getMessages(bobUid).single { it.uid == sent.uid }, false)
        idleWithPeers { packets(bob).count { it !is ClientVersionPacketData } == 3 }
        val (edit, reaction, removal) = packets(bob).filter { it !is ClientVersionPacketData }
        assertEquals("hello **bobby**", (edit as EditMessagePacketData).text)
        assertEquals(listOf("👍"), (reaction as ReactMessagePacketData).reactions)
        // By then both sides hold the edited text, which names the message.
        assertEquals("hello **bobby**".sha256(), (removal as RemoveMessagePacketData).textHash)
        assertTrue(messageRepo.getMessages(bobUid).none { it.uid == sent.uid })

        // In the background, bob's message posts a notification whose reply action answers him.
        drawn.last().pause().stop()
        ToxNative.sendFriendMessage(bob.tox, 0, "still there?".encodeToByteArray(), 0)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        idleWithPeers { notifications.allNotifications.any { !it.actions.isNullOrEmpty() } }
        val reply = notifications.allNotifications.first { !it.actions.isNullOrEmpty() }.actions.single()
        val answer = Intent().also {
            RemoteInput.addResultsToIntent(reply.remoteInputs, it, Bundle().apply { putCharSequence(reply.remoteInputs.single().resultKey, "on my way") })
        }
        reply.actionIntent.send(activity, 0, answer)
        idleWithPeers { bob.all("onFriendMessage").any { (it[2] as ByteArray).decodeToString() == "on my way" } }
        drawn.last().start().resume()

        // A friend row's actions: alias, mute, clear history, remove.
        val carolFriend = contactRepo.friends.single { it.uid != bobUid }
        events += SetFriendAliasEvent(carolFriend.uid, "Caz")
        events += MuteContactEvent(carolFriend.uid, true)
        idleUntil { contactRepo.getFriend(carolFriend.uid)!!.run { displayName == "Caz" && isMuted } }
        events += ClearMessagesEvent(bobUid)
        idleUntil { messageRepo.getMessages(bobUid).isEmpty() }
        events += RemoveFriendEvent(carolFriend)
        idleUntil { contactRepo.getFriend(carolFriend.uid) == null }
    }

    @Test
    fun aCallFromBobIsAnsweredFromItsNotificationCarriesAudioBothWaysPausesAndEnds() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        val calls = koin.get<CallRepo>()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        fun callNotification() = notifications.allNotifications.firstOrNull { it.category == Notification.CATEGORY_CALL }

        // Robolectric's media player plays only what it is told of: the ringing sounds, a second each.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ToxNative.startCall(bob.av, 0, 48, 0)
        idleWith(bob) { callNotification() != null }
        val answer = runBlocking { getString(CallAction.ANSWER.label) }
        callNotification()!!.actions.single { it.title == answer }.actionIntent.send()
        idleWith(bob) { calls.getCall(bobUid)?.status == CallStatus.ACTIVE && bob.event("onCallState") != null }

        // Alice's microphone reaches bob, and bob's voice reaches alice's player.
        val played = CallRepoImpl::class.java.getDeclaredField("frameHandles").apply { isAccessible = true }.get(calls) as Map<*, *>
        idleWith(bob) {
            ToxNative.sendAudioFrame(bob.av, 0, voice, 1, 48000)
            bob.all("onAudioFrame").size > 5 && played.isNotEmpty()
        }

        koin.get<ChatEventHandler>() += PauseCallEvent(bobUid)
        idleWith(bob) { calls.getCall(bobUid)?.status == CallStatus.PAUSED }
        koin.get<ChatEventHandler>() += ResumeCallEvent(bobUid)
        idleWith(bob) { calls.getCall(bobUid)?.status == CallStatus.ACTIVE }
        // Bob hangs up.
        ToxNative.sendCallControl(bob.av, 0, 2)
        idleWith(bob) { calls.getCall(bobUid)?.status.let { it == null || it == CallStatus.FINISHED } }
    }

    @Test
    fun anUnansweredCallGoesToVoicemailWhichRecordsBobIntoTheConversation() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        val calls = koin.get<CallRepo>()
        val messages = koin.get<ChatMessageRepo>()
        koin.get<SettingsRepo>().update { copy(callSettings = callSettings.copy(maxRings = 1, voicemailMaxDuration = 2000)) }
        koin.get<ChatEventHandler>() += OpenConversationEvent(bobUid)

        // Nobody answers; after one ring bob hears the greeting and the tone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ToxNative.startCall(bob.av, 0, 48, 0)
        idleWith(bob) { calls.getCall(bobUid)?.status == CallStatus.VOICEMAIL }
        // Then what he says is recorded until the time runs out, and the call ends.
        idleWith(bob) {
            ToxNative.sendAudioFrame(bob.av, 0, voice, 1, 48000)
            messages.getMessages(bobUid).any { it.fileTransferUid != null }
        }
        assertTrue(bob.all("onAudioFrame").isNotEmpty())
        idleWith(bob) { calls.getCall(bobUid)?.isInProgress != true }
        val voicemail = messages.getMessages(bobUid).single { it.fileTransferUid != null }
        assertEquals(runBlocking { getString(Res.string.new_voicemail_message) }, voicemail.text)
        idleUntil { activity.shownTexts().any { voicemail.text in it.text } }
    }

    @Test
    fun audioInAnAudioConferenceFlowsBothWaysUntilAliceEndsIt() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        befriend(bob)
        val contacts = koin.get<ContactRepo>()
        val calls = koin.get<CallRepo>()
        koin.get<CreateGroupDialogViewModel>().createGroup("huddle", ChatGroupType.AV, ChatGroupVisibility.PRIVATE)
        val huddle = contacts.groups.single { it.title == "huddle" }
        val bobsHuddle = activity.inviteToConference(bob, huddle)

        // The call button of a group turns its audio on, with the pick-up sound (a second, as
        // Robolectric's media player is told): alice's microphone reaches bob, and bob's voice
        // reaches alice's player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        calls.startCall(huddle.uid, true, false)
        val played = CallRepoImpl::class.java.getDeclaredField("groupFrameHandles").apply { isAccessible = true }.get(calls) as Map<*, *>
        idleWith(bob) {
            ToxNative.sendConferenceAudioFrame(bob.tox, bobsHuddle.id, voice, 1, 48000)
            bob.all("onConferenceAudioFrame").size > 5 && (played[huddle.uid] as? Map<*, *>)?.isNotEmpty() == true
        }
        assertEquals(CallStatus.ACTIVE, calls.getCall(huddle.uid)?.status)

        // Ending it turns the group's audio off.
        calls.sendCallControl(huddle.uid, CallControl.CANCEL)
        idleUntil { calls.getCall(huddle.uid)?.isInProgress != true }
    }

    @Test
    fun theRemoteClientListsContactsAndMessagesBobThroughTheAppsServerAndAWrongKeyGetsNothing() = withLocalToxNetwork { _, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        val port = ServerSocket(0).use { it.localPort }
        koin.get<SettingsRepo>().update { networkSettings.copy(remoteSettings = ChatRemoteSettingsData(true, "127.0.0.1", port)) }
        // The server listens once the settings reach it.
        idleUntil { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }

        val scope = CoroutineScope(Dispatchers.IO)
        fun connect(password: String) = ChatRemoteClient().also {
            it.init(ChatProfileData("", "alice", password), ChatRemoteSettingsData(true, "127.0.0.1", port), scope)
        }
        val client = connect("secret")
        val intruder = connect("wrong")
        val events = client.onEvent.collected()
        val intruderEvents = intruder.onEvent.collected()
        val responses = ConcurrentLinkedQueue<HttpStatusCode>()
        scope.launch { intruder.sendCommand(HandshakeCommand()) }
        scope.launch {
            responses += client.sendCommand(HandshakeCommand())
            responses += client.sendCommand(SendMessageCommand(bobUid.value, bobUid.value, "from afar", ChatMessageType.NORMAL))
        }
        idleWith(bob) { responses.size == 2 && bob.event("onFriendMessage") != null }
        assertEquals(listOf(HttpStatusCode.OK, HttpStatusCode.OK), responses.toList())
        assertEquals(listOf(bobUid.value), events.filterIsInstance<ContactListEvent>().single().friends.map { it.uid })
        assertEquals("from afar", (bob.event("onFriendMessage")!![2] as ByteArray).decodeToString())
        assertTrue(intruderEvents.isEmpty())
        scope.cancel()
    }

    @Test
    fun aFileSentFromTheConversationReachesBobWholeAndOneHeCancelsStopsOnBothSides() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        koin.get<ChatEventHandler>() += OpenConversationEvent(bobUid)
        val input = activity.screenViewModel<MessageInputViewModel>()
        val chat = activity.screenViewModel<ChatScreenViewModel>()
        idleUntil { chat.stateData.value.conversationUid == bobUid }
        val folder = koin.get<ChatFilePaths>().downloadPath
        FileSystem.SYSTEM.createDirectories(folder)
        val bytes = Random(7).nextBytes(200 * 1024)
        FileSystem.SYSTEM.write(folder / "big.bin") { write(bytes) }
        FileSystem.SYSTEM.write(folder / "second.bin") { write(bytes) }
        /** Bob's offers of plain files, as (file number, name). */
        fun offers() = bob.all("onFileReceived").filter { it[3] == 0 }.map { it[1] as Int to (it[5] as ByteArray).decodeToString() }
        fun transfer(name: String) = chat.stateData.value.fileTransfers.values.single { it.name == name }

        assertTrue(input.onSendFile((folder / "big.bin").toString()))
        idleWith(bob) { offers().isNotEmpty() }
        val (bigFile, bigName) = offers().single()
        assertEquals("big.bin", bigName)
        ToxNative.sendFileControl(bob.tox, 0, bigFile, 0)
        val received = ByteArray(bytes.size)
        idleWith(bob) {
            bob.all("onFileChunkReceived").filter { it[1] == bigFile }.sumOf { (it[3] as ByteArray).size } == bytes.size &&
                transfer("big.bin").state == ChatFileTransferState.COMPLETE
        }
        bob.all("onFileChunkReceived").filter { it[1] == bigFile }
            .forEach { (it[3] as ByteArray).copyInto(received, (it[2] as Long).toInt()) }
        assertTrue(bytes.contentEquals(received))

        assertTrue(input.onSendFile((folder / "second.bin").toString()))
        idleWith(bob) { offers().size == 2 }
        ToxNative.sendFileControl(bob.tox, 0, offers().last().first, 2)
        idleWith(bob) { transfer("second.bin").state == ChatFileTransferState.CANCELLED }
        // A path that is no file is not sent.
        assertEquals(false, input.onSendFile((folder / "missing.bin").toString()))
    }

    @Test
    // A screen tall enough for all four previews.
    @Config(qualifiers = "h1200dp")
    fun linksInMessagesShowTheirSitesPreviewsAndAPostsGifPlays() = withLocalToxNetwork { activity, newPeer ->
        // The sites are outside this machine: their saved pages are served in place of the network.
        val gifUrl = "https://i.4cdn.org/g/1700000000123.gif"
        // Any other site's page, sent as servers mostly send it: with its charset.
        val pageUrl = "https://example.org/cats"
        val page = """<html><head><title>Cats</title><meta property="og:description" content="All about cats."></head></html>"""
        val pages = mapOf(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ" to """<html><head><title>x - YouTube</title></head><body>
                <script>var ytInitialPlayerResponse = {"videoDetails":{"title":"Cats at play","author":"Cat TV","lengthSeconds":"253","viewCount":"1000"}};</script>
                </body></html>""",
            "https://en.wikipedia.org/api/rest_v1/page/summary/Cat" to """{"title":"Cat","extract_html":"<p>The cat is a small mammal.</p>"}""",
            "https://a.4cdn.org/g/thread/123.json" to """{"posts":[{"no":123,"tim":1700000000123,"time":1700000000,
                "com":"look at this","filename":"dance","ext":".gif","fsize":100,"w":4,"h":3,"sub":"Dancing"}]}""",
        )
        loadKoinModules(module {
            factory<HttpClient> {
                HttpClient(MockEngine { request ->
                    val url = request.url.toString()
                    when {
                        url == gifUrl -> respond(twoFrameGif())
                        url == pageUrl -> respond(page, headers = headersOf(HttpHeaders.ContentType, "text/html; charset=UTF-8"))
                        url in pages -> respond(pages.getValue(url))
                        else -> respondError(HttpStatusCode.NotFound)
                    }
                })
            }
        })
        val bob = newPeer()
        val bobUid = befriend(bob)
        val events = koin.get<ChatEventHandler>()
        events += OpenConversationEvent(bobUid)
        for ((link, shown) in listOf(
            pageUrl to "All about cats.",
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ" to "Cats at play",
            "https://en.wikipedia.org/wiki/Cat" to "The cat is a small mammal.",
            "https://boards.4chan.org/g/thread/123" to "look at this",
        )) {
            events += SendMessageEvent(bobUid, "see $link")
            idleUntil { activity.shownTexts().any { it.text == shown } }
        }

        // The post's picture opens the GIF player, whose frames take turns: the left of the picture
        // changes colour as the second frame covers it and the first comes back.
        activity.click("dance.gif")
        val colors = mutableSetOf<Int>()
        idleUntil {
            val window = ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.width > 0 } ?: return@idleUntil false
            val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(picture))
            colors += picture.getPixel(window.width / 8, window.height / 2)
            colors.size == 2
        }
        // Closed, as the user goes back, so that it asks for no more frames once the test ends.
        ShadowDialog.getLatestDialog().onBackPressed()
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun filesFromBobAreTakenByTypeOrWhenAcceptedIntoTheDownloadFolder() = withLocalToxNetwork { _, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        val settings = koin.get<SettingsRepo>()
        settings.update { fileSettings.copy(autoAcceptFileTypes = setOf("txt")) }
        val transfers = koin.get<FileTransferRepo>()
        val known = transfers.observer.collected()
        fun transfer(name: String) = known.lastOrNull()?.values?.firstOrNull { it.name == name }
        val sent = mutableMapOf<Int, ByteArray>()
        var served = 0
        /** Bob sends [name] and answers alice's chunk requests from it, as a Tox client does. */
        fun offer(name: String, bytes: ByteArray) =
            ToxNative.sendFile(bob.tox, 0, 0, bytes.size.toLong(), name.encodeToByteArray(), Random.nextBytes(32)).also { sent[it] = bytes }
        fun serve() = bob.all("onFileChunkRequest").drop(served).forEach { (_, file, position, length) ->
            served++
            val from = (position as Long).toInt()
            if (length as Long > 0) ToxNative.sendFileChunk(bob.tox, 0, file as Int, position, sent.getValue(file).copyOfRange(from, from + length.toInt()))
        }
        val downloads = settings.settings.fileSettings.downloadDirectory?.toPath() ?: koin.get<ChatFilePaths>().downloadPath
        fun received(name: String) = (downloads / name).takeIf { FileSystem.SYSTEM.exists(it) }?.let { FileSystem.SYSTEM.read(it) { readByteArray() } }

        // A text file is taken by its type alone.
        val notes = Random(1).nextBytes(3000)
        offer("notes.txt", notes)
        idleWith(bob) { serve(); received("notes.txt")?.contentEquals(notes) == true }

        // Another waits until alice accepts it.
        val picture = Random(2).nextBytes(5000)
        offer("picture.bin", picture)
        idleWith(bob) { transfer("picture.bin") != null }
        val waiting = transfer("picture.bin")!!
        assertEquals(ChatFileTransferState.IDLE, waiting.state)
        koin.get<ChatEventHandler>() += FileTransferControlEvent(waiting, ChatFileControl.RESUME)
        idleWith(bob) { serve(); transfers.get(waiting.uid)?.state == ChatFileTransferState.COMPLETE }
        assertTrue(received("picture.bin")!!.contentEquals(picture))
    }

    @Test
    fun aPictureUploadedFromAGroupComesBackByItsLinkThroughTheDownloadDialog() = withLocalToxNetwork { activity, _ ->
        // The upload endpoint the user names: it keeps what it is sent and answers with its link.
        val stored = mutableMapOf<String, ByteArray>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                val reply = if (exchange.requestMethod == "POST") {
                    stored["/files/cat.png"] = exchange.requestBody.readBytes()
                    "http://127.0.0.1:${address.port}/files/cat.png".encodeToByteArray()
                } else stored[path]
                exchange.responseHeaders.add("Content-Type", if (path.endsWith(".png")) "image/png" else "text/plain")
                exchange.sendResponseHeaders(if (reply == null) 404 else 200, reply?.size?.toLong() ?: -1)
                exchange.responseBody.use { out -> reply?.let(out::write) }
            }
            start()
        }
        try {
            val settings = koin.get<SettingsRepo>().settings
            val events = koin.get<ChatEventHandler>()
            events += UpdateSettingsEvent(settings.copy(fileSettings = settings.fileSettings.copy(
                uploadConfig = FileTransferUploadConfig(url = "http://127.0.0.1:${server.address.port}/upload", method = FileTransferUploadMethod.POST),
            )))
            val team = koin.get<ContactRepo>().createGroup("team", ChatGroupType.ADVANCED, ChatGroupVisibility.PRIVATE)!!
            events += OpenConversationEvent(team.uid)
            val picture = activity.qrCode("cat")
            val file = File(activity.cacheDir, "cat.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }

            // The upload's link is typed into the input, and sent.
            val input = activity.screenViewModel<MessageInputViewModel>()
            val typed = input.actionData.collected()
            assertTrue(input.onSendFile(file.path))
            idleUntil { typed.any { (it as? UpdateTextAction)?.textField?.text?.endsWith("/files/cat.png") == true } }
            val link = (typed.last { it is UpdateTextAction } as UpdateTextAction).textField.text
            input.onTextFieldChanged(TextFieldValue(link))
            input.submitMessage()

            // The link shows as a picture; its menu's download asks for a name and saves it.
            activity.perform(SemanticsActions.OnLongClick, link)
            activity.click(Res.string.download)
            activity.click(Res.string.confirm)
            val downloaded = File(koin.get<FileDownloader>().directory, "cat.png")
            idleUntil { downloaded.exists() && downloaded.length() == file.length() }
            assertTrue(downloaded.readBytes().contentEquals(file.readBytes()))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aVoiceMessageRecordedInTheConversationReachesBobAndPlaysWithItsDuration() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val bobUid = befriend(bob)
        koin.get<ChatEventHandler>() += OpenConversationEvent(bobUid)
        val chat = activity.screenViewModel<ChatScreenViewModel>()
        idleUntil { chat.stateData.value.conversationUid == bobUid }

        // The send menu's recorder, as its dialog builds it; the dialog itself is not drawn, as its
        // ticking length would keep the test's looper from ever going idle.
        val title = runBlocking { getString(Res.string.chat_screen_record_audio_voice_message) }
        val path = koin.get<ChatFileSystem>().getTempDirectory("audio").getFilePath("voice.opus").toString()
        val callSettings = koin.get<SettingsRepo>().settings.callSettings
        val recorder = koin.get<AudioRecorderDialogViewModel> {
            parametersOf(AudioRecorderDialogState(path, callSettings.voicemailAudioBitRate, callSettings.voicemailMaxDuration / 1000, AudioMetadata(title, "alice"), false))
        }
        val started = System.currentTimeMillis()
        recorder.toggleRecording()
        val recorded = System.currentTimeMillis() + 2500
        idleUntil { System.currentTimeMillis() > recorded }
        recorder.toggleRecording()
        // What the microphone gave in that time, and no more.
        assertTrue(recorder.stateData.value.recordDurationSecs <= (System.currentTimeMillis() - started) / 1000.0)
        idleUntil { recorder.stateData.value.isPathValid }
        assertTrue(activity.screenViewModel<MessageInputViewModel>().onSendFile(path))

        // Bob takes the offer of an Ogg file.
        idleWith(bob) { bob.all("onFileReceived").any { it[3] == 0 } }
        val offer = bob.all("onFileReceived").single { it[3] == 0 }
        ToxNative.sendFileControl(bob.tox, 0, offer[1] as Int, 0)
        val sent = { chat.stateData.value.fileTransfers.values.single() }
        idleWith(bob) { sent().state == ChatFileTransferState.COMPLETE }
        val first = bob.all("onFileChunkReceived").single { it[1] == offer[1] && it[2] == 0L }[3] as ByteArray
        assertEquals("OggS", first.copyOfRange(0, 4).decodeToString())

        // Alice's copy shows in the conversation as an audio attachment, which reads its tags and
        // recorded length as it starts to play. The drawn player's ticking would keep the looper from ever
        // going idle, so one built as the attachment builds it plays here.
        idleUntil { activity.shownTexts().count { it.text == "voice.opus" } > 0 }
        val player = koin.get<AudioEmbedViewModel> { parametersOf(AudioEmbedState(sent().path, ContentType.Audio.OGG, false)) }
        // Robolectric's media player plays what it is told of: the length the file's Ogg pages give.
        ShadowMediaPlayer.setMediaInfoProvider {
            val reader = OpusFileReader(player.stateData.value.playablePath!!)
            ShadowMediaPlayer.MediaInfo((reader.sampleCount * 1000 / OPUS_SAMPLE_RATE).toInt(), 0).also { reader.close() }
        }
        // Robolectric's looper can run the whole of a short playback in one idle, so every state is kept.
        val states = player.stateData.collected()
        player.togglePlayback()
        idleUntil { states.any { it.playbackState == AudioPlaybackState.PLAYING && it.timestamp > 0.5 } }
        assertEquals(AudioMetadata(title, "alice"), player.stateData.value.metadata)
        assertEquals(recorder.stateData.value.recordDurationSecs, player.stateData.value.duration, 0.1)
        player.stopPlayback()
        idleUntil { player.stateData.value.playbackState == AudioPlaybackState.STOPPED }

        // A recording cancelled midway lets go of the microphone.
        recorder.toggleRecording()
        assertTrue(koin.get<AudioRecorder>().isActive)
        recorder.deleteTempFile()
        assertEquals(false, koin.get<AudioRecorder>().isActive)

        // A recording stops by itself at the longest length it may have.
        val short = koin.get<AudioRecorderDialogViewModel> {
            parametersOf(AudioRecorderDialogState(path, callSettings.voicemailAudioBitRate, 1, null, false))
        }
        short.toggleRecording()
        idleUntil { short.stateData.value.isPathValid }
        assertEquals(1.0, short.stateData.value.recordDurationSecs, 0.1)
        assertEquals(false, koin.get<AudioRecorder>().isActive)
    }

    @Test
    fun aConferenceCreatedFromTheDialogTakesBobInCarriesMessagesAndTitlesAndIsLeft() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        befriend(bob)
        val contacts = koin.get<ContactRepo>()
        val events = koin.get<ChatEventHandler>()
        val dialog = koin.get<CreateGroupDialogViewModel>()
        val dialogActions = dialog.actionData.collected()
        dialog.createGroup("lounge", ChatGroupType.TEXT_ONLY, ChatGroupVisibility.PRIVATE)
        assertEquals(listOf<CreateGroupDialogAction>(CreateGroupDialogAction.ExitDialog), dialogActions)
        val lounge = contacts.groups.single { it.title == "lounge" }
        val bobsLounge = activity.inviteToConference(bob, lounge)

        events += SendMessageEvent(lounge.uid, "hi all")
        idleWith(bob) { bob.event("onConferenceMessage") != null }
        assertEquals("hi all", (bob.event("onConferenceMessage")!![3] as ByteArray).decodeToString())
        ToxNative.setConferenceTitle(bob.tox, bobsLounge.id, "lobby".encodeToByteArray())
        idleWith(bob) { contacts.getGroup(lounge.uid)?.title == "lobby" }
        // Alice renames it back from its settings; both sides keep the new title.
        activity.perform(SemanticsActions.OnLongClick, "lobby")
        activity.click(Res.string.group_settings)
        activity.type(Res.string.group_title, "lounge")
        activity.click(Res.string.confirm)
        idleWith(bob) {
            bob.all("onConferenceTitle").any { (it[2] as ByteArray).decodeToString() == "lounge" } &&
                activity.shownTexts().any { it.text == "lounge" }
        }
        assertEquals("lounge", contacts.getGroup(lounge.uid)!!.title)

        events += RemoveGroupEvent(contacts.getGroup(lounge.uid)!!)
        idleWith(bob) { contacts.getGroup(lounge.uid) == null }
    }

    @Test
    fun bobJoinsAlicesGroupByItsIdAndPasswordSeesTheTopicIsMadeModeratorAndKicked() = withLocalToxNetwork { _, newPeer ->
        val bob = newPeer()
        val carol = newPeer()
        befriend(bob)
        val contacts = koin.get<ContactRepo>()
        val events = koin.get<ChatEventHandler>()
        val team = contacts.createGroup("team", ChatGroupType.ADVANCED, ChatGroupVisibility.PUBLIC)!!
        events += SetGroupPasswordEvent(team, "pw")
        val chatId = team.uid.value.hexToByteArray()

        // A wrong password is refused; the right one lets bob in.
        ToxNative.joinGroup(carol.tox, chatId, "carol".encodeToByteArray(), "nope".encodeToByteArray())
        ToxNative.joinGroup(bob.tox, chatId, "bob".encodeToByteArray(), "pw".encodeToByteArray())
        idleWith(bob, carol) { carol.event("onGroupJoinFail") != null && bob.event("onGroupSelfJoin") != null && contacts.getGroup(team.uid)!!.peers.size == 2 }
        assertEquals(1, carol.event("onGroupJoinFail")!![1])

        events += SetGroupDescriptionEvent(contacts.getGroup(team.uid)!!, "plans")
        idleWith(bob) { bob.event("onGroupTopic") != null }
        assertEquals("plans", (bob.event("onGroupTopic")!![2] as ByteArray).decodeToString())

        val bobPeer = contacts.getGroup(team.uid)!!.peers.values.single { it.name == "bob" }
        events += SetGroupRoleEvent(contacts.getGroup(team.uid)!!, bobPeer, ChatGroupRole.MODERATOR)
        idleWith(bob) { bob.event("onGroupModeration") != null }
        events += KickGroupPeerEvent(contacts.getGroup(team.uid)!!, bobPeer)
        // Bob hears of his kick; alice keeps him as a peer who left.
        idleWith(bob) { bob.all("onGroupModeration").any { it[3] == 0 } && contacts.getGroup(team.uid)!!.peers[bobPeer.uid]?.isOnline == false }

        events += RemoveGroupEvent(contacts.getGroup(team.uid)!!, "bye")
        idleWith(bob) { contacts.getGroup(team.uid) == null }
    }

    @Test
    fun theFoundersGroupSettingsAndADevCommandReachBob() = withLocalToxNetwork { activity, newPeer ->
        val bob = newPeer()
        val contacts = koin.get<ContactRepo>()
        // Made as soon as alice is in, before her client has reached the network.
        val crew = contacts.createGroup("crew", ChatGroupType.ADVANCED, ChatGroupVisibility.PUBLIC)!!
        befriend(bob)
        ToxNative.joinGroup(bob.tox, crew.uid.value.hexToByteArray(), "bob".encodeToByteArray(), null)
        idleWith(bob) { bob.event("onGroupSelfJoin") != null && contacts.getGroup(crew.uid)!!.peers.size == 2 }
        // The founder counts herself online, as bob: the row shows both.
        val bothOnline = runBlocking { getString(Res.string.group_chat_peers_online, 2, 2) }
        idleWith(bob) { activity.shownTexts().any { it.text == bothOnline } }

        // A new group's topic starts locked; the founder unlocks it in the drawn settings dialog,
        // and sets a topic, a peer limit, the voice state and privacy.
        assertTrue(contacts.getGroup(crew.uid)!!.isDescriptionLocked)
        activity.perform(SemanticsActions.OnLongClick, "crew")
        activity.click(Res.string.group_settings)
        activity.click(Res.string.group_lock_description)
        activity.type(Res.string.group_description, "plans")
        activity.type(Res.string.group_peer_limit, "7")
        activity.click(Res.string.group_talk_state_default)
        activity.click(Res.string.group_talk_state_staff)
        activity.click(Res.string.create_group_dialog_visibility_public)
        activity.click(Res.string.confirm)
        idleWith(bob) { listOf("onGroupTopic", "onGroupTopicLock", "onGroupPeerLimit", "onGroupVoiceState", "onGroupPrivacyState").all { bob.event(it) != null } }
        assertEquals("plans", (bob.event("onGroupTopic")!![2] as ByteArray).decodeToString())
        assertEquals(listOf(false), bob.event("onGroupTopicLock")!!.drop(1))
        assertEquals(listOf(7), bob.event("onGroupPeerLimit")!!.drop(1))
        assertEquals(listOf(1), bob.event("onGroupPrivacyState")!!.drop(1))
        assertEquals(ChatGroupTalkState.STAFF_ONLY, contacts.getGroup(crew.uid)!!.talkState)

        // A dev command, as a console would pass it on, reaches the engine's handler: alice leaves
        // the group's network for now.
        assertTrue(koin.get<DevCommandDefaultHandlers>().values.any { it.onCommand("tox_group_disconnect", listOf("0"), "0") })
        idleWith(bob) { bob.event("onGroupPeerExit") != null }
    }

    @Test
    fun bobsInviteIsTakenWithItsPasswordAnotherDeclinedAndHisGroupCarriesNicknamesPrivateMessagesAndBlocks() =
        withLocalToxNetwork { _, newPeer ->
            val bob = newPeer()
            val bobUid = befriend(bob)
            val contacts = koin.get<ContactRepo>()
            val messages = koin.get<ChatMessageRepo>()
            val events = koin.get<ChatEventHandler>()
            val den = ToxNative.createGroup(bob.tox, 0, "den".encodeToByteArray(), "bob".encodeToByteArray())
            val attic = ToxNative.createGroup(bob.tox, 0, "attic".encodeToByteArray(), "bob".encodeToByteArray())
            ToxNative.setGroupPassword(bob.tox, den.id, "pw".encodeToByteArray())
            fun invites() = messages.getMessages(bobUid).mapNotNull { it.groupInvite }
            ToxNative.sendGroupInvite(bob.tox, 0, den.id)
            ToxNative.sendGroupInvite(bob.tox, 0, attic.id)
            idleWith(bob) { invites().size == 2 }

            // The message's accept button asks for the password of an advanced group.
            events += AcceptGroupInviteEvent(invites().single { it.groupName == "den" }.copy(password = "pw"))
            events += DeclineGroupInviteEvent(invites().single { it.groupName == "attic" })
            idleWith(bob) { bob.event("onGroupPeerJoin") != null && contacts.groups.any { it.title == "den" && it.peers.size == 2 } }
            assertEquals(emptyList<Any>(), invites())
            assertEquals(listOf("den"), contacts.groups.map { it.title })
            val group = contacts.groups.single()
            val bobPeer = group.peers.values.single { it.name == "bob" }
            val alicePeerId = (bob.event("onGroupPeerJoin")!![1] as ToxUserData).id

            events += SetGroupNicknameEvent(group, "ally")
            events += SendMessageEvent(GroupPeerUid(group.uid, bobPeer.uid), "psst")
            ToxNative.sendPeerMessage(bob.tox, den.id, alicePeerId, "psst back".encodeToByteArray(), 0)
            idleWith(bob) {
                bob.all("onGroupPeerName").any { (it[2] as ByteArray).decodeToString() == "ally" } &&
                    bob.event("onGroupPrivateMessage") != null && messages.getMessages(GroupPeerUid(group.uid, bobPeer.uid)).size == 2
            }
            assertEquals("psst", (bob.event("onGroupPrivateMessage")!![3] as ByteArray).decodeToString())

            // What bob says while blocked never arrives; once unblocked he is heard again.
            events += SetGroupPeerBlockedEvent(group, bobPeer, true)
            idleWith(bob) { contacts.getGroup(group.uid)!!.blocked == setOf(bobPeer.uid) }
            ToxNative.sendGroupMessage(bob.tox, den.id, "spam".encodeToByteArray(), 0)
            val heard = System.currentTimeMillis() + 3000
            idleWith(bob) { System.currentTimeMillis() > heard }
            events += SetGroupPeerBlockedEvent(contacts.getGroup(group.uid)!!, bobPeer, false)
            ToxNative.sendGroupMessage(bob.tox, den.id, "hello".encodeToByteArray(), 0)
            idleWith(bob) { messages.getMessages(group.uid).any { it.text == "hello" } }
            assertEquals(listOf("hello"), messages.getMessages(group.uid).map { it.text })
        }

    @Test
    fun messageStoreKeepsEditsReactionsRemovalsAndUnreadCounts() {
        startApp()
        val repo = koin.get<ChatMessageRepo>()
        val bob = UserUid("B0B")
        repo.onFriendMessage(bob, ChatMessageType.NORMAL, "one")
        repo.onFriendMessage(bob, ChatMessageType.ACTION, "waves")
        assertEquals(2, repo.getUnreadMessageCounts(bob).messages)

        // The sender's clock differs from ours, so the closest timestamp wins.
        val first = repo.getMessages(bob).first()
        assertEquals(first.uid, repo.findMessage(bob, bob, "one".sha256(), first.timestamp + 500)?.uid)
        assertEquals(null, repo.findMessage(bob, bob, "two".sha256(), first.timestamp))

        repo.updateMessage(first.copy(text = "one!", isEdited = true), localOnly = true)
        repo.setReactions(bob, repo.getMessages(bob).first(), setOf("👍"), localOnly = true)
        repo.removeMessage(repo.getMessages(bob).last(), localOnly = true)
        val kept = repo.getMessages(bob).single()
        assertEquals("one!", kept.text)
        assertEquals(setOf("👍"), kept.reactions[bob])

        repo.markConversationRead(bob)
        assertEquals(0, repo.getUnreadMessageCounts(bob).messages)

        val action = repo.createMessage("/me jumps", bob)
        assertEquals(ChatMessageType.ACTION to "jumps", action.type to action.text)

        // Without message history, logging out empties the store.
        koin.get<SettingsRepo>().update { chatSettings.copy(isMessageHistoryEnabled = false) }
        repo.onEngineStop()
        assertTrue(repo.getMessages(bob).isEmpty())
    }

    @Test
    fun loginOpensAProfileOnlyWithItsPassword() {
        startApp()
        loginAsAlice()
        startEngineService()
        koin.get<ChatEventHandler>() += LogoutEvent

        val login = koin.get<LoginScreenViewModel>()
        val actions = login.actionData.collected()
        login.performLogin("", "secret", null)
        assertEquals(listOf<LoginScreenAction>(ShowInvalidNameError), actions)
        login.performLogin("alice", "wrong", null)
        idleUntil { actions.size == 2 }
        assertEquals(ShowLoginError(ChatEngineInitResult.INVALID_CREDENTIALS), actions.last())
        login.performLogin("alice", "secret", null)
        idleUntil { actions.size == 3 }
        // The screen's action flow hands them on first in, first out.
        assertEquals(listOf(ShowInvalidNameError, ShowLoginError(ChatEngineInitResult.INVALID_CREDENTIALS), FinishLogin), actions)
    }

    /**
     * Alice's profile from the tutorial, logged out and opened again from the login screen of a
     * new activity, which is drawn: with a profile on disk the tutorial is over.
     */
    private fun reopenAliceInADrawnActivity(beforeTutorial: () -> Unit = {}): MainActivity {
        val first = startApp()
        beforeTutorial()
        loginAsAlice()
        startEngineService()
        koin.get<ChatEventHandler>() += LogoutEvent
        first.pause().stop().destroy()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { drawn += it }.get()
        idleUntil { activity.shownTexts().any { it.text == "alice" } }
        val login = activity.screenViewModel<LoginScreenViewModel>()
        login.performLogin("alice", "secret", null)
        return activity
    }

    /** The Tox save of a client of its own, encrypted with [password], as another device keeps it. */
    private fun encryptedToxSave(password: String): Pair<String, ByteArray> {
        val peer = Peer("127.0.0.1", 1, ByteArray(32))
        val key = ToxNative.createPassKey(password.encodeToByteArray(), null)
        val save = ToxNative.encryptWithPassKey(key, ToxNative.getSaveData(peer.tox))
        ToxNative.freePassKey(key)
        ToxNative.destroyAv(peer.av)
        ToxNative.destroyTox(peer.tox)
        return peer.address to save
    }

    @Test
    fun restartedActivityShowsTheLoginScreenWhichOpensTheMainScreenAndItsSavesAndLogsInByItself() {
        // The device's key store, which the host lacks, keeps the password that the login saves.
        Security.addProvider(AndroidKeyStoreProvider())
        try {
            val activity = reopenAliceInADrawnActivity()
            // The main screen's sidebar row shows the profile's name and status message.
            val self = koin.get<SelfProfileRepo>()
            idleUntil { self.self.statusMessage.isNotEmpty() && activity.shownTexts().map { it.text }.containsAll(listOf("alice", self.self.statusMessage)) }
            val address = koin.get<ChatEngine>().getSelfAddress()

            // The app ends while alice is logged in; started again, it logs her in with the saved
            // password and shows her main screen.
            drawn.removeAt(drawn.lastIndex).pause().stop().destroy()
            koin.get<ChatEngine>().stop()
            val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().also { drawn += it }.get()
            idleUntil { restarted.shownTexts().map { it.text }.containsAll(listOf("alice", self.self.statusMessage)) }
            assertEquals(address, koin.get<ChatEngine>().getSelfAddress())

            // After a logout the login screen's open-profile button lists alice and a save from
            // another device; the save, picked and imported, opens with its password.
            val (erinAddress, erinSave) = encryptedToxSave("pw")
            val toxPath = koin.get<ChatFilePaths>().toxPath
            FileSystem.SYSTEM.createDirectories(toxPath)
            FileSystem.SYSTEM.write(toxPath / "erin.tox") { write(erinSave) }
            koin.get<ChatEventHandler>() += LogoutEvent
            restarted.click(Res.string.open_profile)
            idleUntil { restarted.shownTexts().map { it.text }.containsAll(listOf("alice", "erin.tox")) }
            restarted.click("erin.tox")
            restarted.click(Res.string.confirm)
            restarted.type(Res.string.password, "pw")
            restarted.click(Res.string.login)
            idleUntil { runCatching { koin.get<ChatEngine>().getSelfAddress() }.getOrNull() == erinAddress }
        } finally {
            Security.removeProvider("AndroidKeyStore")
        }
    }

    @Test
    fun twoSavesInDownloadsAreListedByTheDrawnTutorialAndOneOpensWithItsPassword() {
        val downloads = koin.get<ChatFilePaths>().downloadPath
        FileSystem.SYSTEM.createDirectories(downloads)
        val (erinAddress, erinSave) = encryptedToxSave("pw")
        FileSystem.SYSTEM.write(downloads / "erin.tox") { write(erinSave) }
        FileSystem.SYSTEM.write(downloads / "frank.tox") { write(encryptedToxSave("other").second) }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "chat.seers.app.resources.AndroidContextProvider")
        // Frames come every 16 ms of the looper's clock, so the intro's endless animations leave
        // the looper idle between them.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { drawn += it }.get()
        fun next(button: StringResource) {
            activity.click(button)
            // The page before slides away.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        next(Res.string.tutorial_continue)
        // Used the app before, and has a profile.
        next(Res.string.yes)
        next(Res.string.yes)
        idleUntil { activity.shownTexts().map { it.text }.containsAll(listOf("erin", "frank")) }
        activity.click("erin")
        activity.type(Res.string.password, "pw")
        next(Res.string.tutorial_continue)
        next(Res.string.tutorial_continue)
        // Nothing leaves the machine: LAN discovery off.
        activity.click(Res.string.settings_network_lan_enabled_title)
        activity.click(Res.string.tutorial_complete)
        idleUntil { runCatching { koin.get<ChatEngine>().getSelfAddress() }.getOrNull() == erinAddress }
        assertEquals(false, koin.get<SettingsRepo>().settings.networkSettings.isLanEnabled)
    }

    @Test
    fun croppedPhotoBecomesTheAvatarAndTheAddressQrCodeReadsBack() {
        val application = RuntimeEnvironment.getApplication()
        // A device with a camera, whose use the user allows, as notifications.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        // As on a device, the public pictures folder lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // The file provider as the manifest declares it, which the test runner does not install.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(application.packageManager.resolveContentProvider("chat.seers.app.provider", PackageManager.GET_META_DATA))
        val activity = reopenAliceInADrawnActivity()
        startEngineService()
        // The address dialog's QR code, as the app's image loader renders it, while no other
        // picture is being drawn.
        val address = koin.get<SelfProfileRepo>().selfAddress
        assertEquals(address, activity.qrCode(address).readQrCode())
        val avatars = koin.get<ChatAvatarRepo>()
        fun avatar() = avatars.getSelfAvatarPath(UserStatus.DEFAULT)?.toPath()?.takeIf { FileSystem.SYSTEM.exists(it) }?.let { FileSystem.SYSTEM.read(it) { readByteArray() } }
        fun picture(color: Int) = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // The sidebar row opens the profile dialog, whose avatar asks for a picture from the
        // gallery or the camera; the picture shows in the cropper, whose confirm makes its square
        // the avatar, which the sidebar row then shows.
        fun cropped(source: StringResource, answer: (Intent) -> Intent?) {
            activity.click("alice")
            val title = runBlocking { getString(Res.string.your_profile) }
            idleUntil { activity.shownTexts().any { it.text == title } }
            activity.click(ChatUserAvatar("alice").emoji.value.takeIf { avatar() == null } ?: "alice")
            activity.click(source)
            idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer(request.intent))
            activity.click(Res.string.confirm)
            idleUntil { ShadowDialog.getShownDialogs().count { it.isShowing } == 1 && avatar() != null }
            activity.click(Res.string.confirm)
            idleUntil {
                ShadowDialog.getShownDialogs().none { it.isShowing } &&
                    activity.shownNodes().any { "alice" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            }
        }
        // The gallery gives a picture through the app's file provider.
        cropped(Res.string.select_image) {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "red.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { picture(android.graphics.Color.RED).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Intent().setData(FileProvider.getUriForFile(activity, "chat.seers.app.provider", file))
        }
        val fromGallery = avatar()!!
        // The camera app saves its photo where the app's file provider lets it.
        cropped(Res.string.chat_screen_take_photo) { intent ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
            activity.contentResolver.openOutputStream(intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
                picture(android.graphics.Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            null
        }
        idleUntil { !avatar().contentEquals(fromGallery) }
    }

    @Test
    fun settingsSearchShortcutsAndAutoAwayWorkAndSettingsOutliveARestart() {
        // The node list comes from an address the user gives, here a server on this machine.
        val nodes = """{"last_scan":0,"last_refresh":0,"nodes":[{"ipv4":"127.0.0.1","ipv6":"-","maintainer":"","version":"",
            "motd":"","location":"","port":33445,"tcp_ports":[],"public_key":"${"AB".repeat(32)}","status_udp":true,"status_tcp":false}]}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/nodes.json") { exchange ->
                exchange.sendResponseHeaders(200, nodes.length.toLong())
                exchange.responseBody.use { it.write(nodes.encodeToByteArray()) }
            }
            createContext("/moved.html") { exchange ->
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.use { it.write("<html>Moved</html>".encodeToByteArray()) }
            }
            start()
        }
        try {
            var activity = reopenAliceInADrawnActivity()
            startEngineService()
            val settings = koin.get<SettingsRepo>()
            val self = koin.get<SelfProfileRepo>()
            idleUntil { activity.shownTexts().any { it.text == self.self.statusMessage } }

            // Without activity for the set time the status turns away, and a touch brings it back.
            settings.update { generalSettings.copy(autoAwayTime = 2000) }
            idleUntil { self.self.status == UserStatus.AWAY }
            val time = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 100f, 100f, 0))
            idleUntil { self.self.status != UserStatus.AWAY }
            settings.update { generalSettings.copy(autoAwayTime = 0) }

            // The sidebar's button flips the shown theme: the system's light one to dark, then to light.
            activity.click(Res.string.settings_theme_toggle)
            idleUntil { settings.settings.themeSettings.theme == ChatThemeSetting.DARK }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.click(Res.string.settings_theme_toggle)
            val settingsModel = koin.get<SettingsViewModel>()
            settingsModel.update(settings.settings.notificationSettings.soundSettings.copy(isEnabled = false))
            val nodeModel = koin.get<ToxNodeSettingsViewModel>()
            nodeModel.updateNodes("http://127.0.0.1:${server.address.port}/nodes.json")
            idleUntil { nodeModel.stateData.value.bootstrapData?.nodes.orEmpty().any { it.ipv4 == "127.0.0.1" } }

            // The shortcut the settings give opens the settings, where search finds the proxy.
            idleUntil { settingsModel.settings.themeSettings.theme == ChatThemeSetting.LIGHT }
            settingsModel.setShortcutKey(ShortcutAction.OPEN_SETTINGS, ShortcutKeyCombo("S", ctrl = true))
            idleUntil { settings.settings.shortcutSettings.shortcuts[ShortcutAction.OPEN_SETTINGS] != null }
            activity.onKeyDown(KeyEvent.KEYCODE_S, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_CTRL_ON))
            // The file transfer settings choose the folder that incoming files go to.
            val incoming = koin.get<ChatFilePaths>().downloadPath / "incoming"
            FileSystem.SYSTEM.createDirectories(incoming)
            activity.click(Res.string.settings_file_transfer_title)
            activity.click(Res.string.settings_file_transfer_download_directory_title)
            activity.click("incoming")
            // The picker shows the folder as picked by the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.click(Res.string.select)
            idleUntil { settings.settings.fileSettings.downloadDirectory == incoming.toString() }
            // A configuration change keeps the screen the user is on.
            drawn.last().recreate()
            activity = drawn.last().get()
            val directoryTitle = runBlocking { getString(Res.string.settings_file_transfer_download_directory_title) }
            idleUntil { activity.shownTexts().any { it.text == directoryTitle } }
            // Back to the settings, once their page has slid in.
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.click(Res.string.settings_search)
            idleUntil { activity.shownNodes().any { SemanticsActions.SetText in it.config } }
            activity.shownNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("proxy"))
            idleUntil { activity.shownTexts().any { it.text == runBlocking { getString(Res.string.settings_network_proxy_title) } } }

            // Saved within a second; a new activity loads them again from the file.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            drawn.removeLast().pause().stop().destroy()
            val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().also { drawn += it }.get()
            idleUntil { restarted.shownTexts().isNotEmpty() }
            settings.settings.run {
                assertEquals(ChatThemeSetting.LIGHT, themeSettings.theme)
                assertEquals(false, notificationSettings.soundSettings.isEnabled)
                assertEquals("http://127.0.0.1:${server.address.port}/nodes.json", networkSettings.toxNodesEndpointUrl)
            }
            val reloadedNodes = koin.get<ToxNodeSettingsViewModel>()
            runBlocking { reloadedNodes.refresh() }
            assertEquals(listOf("127.0.0.1"), reloadedNodes.stateData.value.bootstrapData?.nodes.orEmpty().map { it.ipv4 })
            // An address that answers with no node list keeps the stored one.
            reloadedNodes.updateNodes("http://127.0.0.1:${server.address.port}/moved.html")
            idleUntil { !reloadedNodes.stateData.value.isLoading }
            runBlocking { reloadedNodes.refresh() }
            assertEquals(listOf("127.0.0.1"), reloadedNodes.stateData.value.bootstrapData?.nodes.orEmpty().map { it.ipv4 })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun olderSettingsAreUpgradedAndABrokenFileKeepsWhatWasThere() {
        startApp()
        val settings = koin.get<SettingsRepo>()
        val config = koin.get<ChatFileSystem>().getConfigDirectory()
        // Version 0 kept the theme in the general settings.
        config.writeToFile("settings.json", """{"version":0,"generalSettings":{"appTheme":"LIGHT","appThemeHue":0.5}}""".encodeToByteArray())
        runBlocking { settings.load() }
        assertEquals(ChatThemeSetting.LIGHT to 0.5f, settings.settings.themeSettings.run { theme to baseHue })
        assertEquals(SETTINGS_VERSION, settings.settings.version)

        config.writeToFile("settings.json", "{not json".encodeToByteArray())
        runBlocking { settings.load() }
        assertEquals(ChatThemeSetting.LIGHT, settings.settings.themeSettings.theme)
        assertTrue(settings.isLoaded)
    }

    @Test
    fun aQrCodeOfBobsAddressFromTheCameraFillsTheAddFriendField() {
        val application = RuntimeEnvironment.getApplication()
        // A device with a camera, whose use the user allows.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val activity = reopenAliceInADrawnActivity()
        activity.click(Res.string.add_friend_dialog_title)
        activity.click(Res.string.add_contact_dialog_qr_photo)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QrCodeCameraActivity::class.java.name, scan.intent.component?.className)

        // The camera sees a QR code of bob's address and reads it as the scanner does.
        val bobAddress = "B0B".padEnd(76, 'A')
        val read = activity.qrCode(bobAddress).readQrCode()
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent(INTENT_ACTION_QR_CODE_CAMERA_RESULT, Uri.parse("tox:$read")))
        idleUntil { activity.shownTexts().any { it.text == bobAddress } }
    }

    @Test
    fun selfProfileNameAndStatusShowInTheSidebarAndOutliveALogout() {
        startApp()
        loginAsAlice()
        startEngineService()
        val dialog = koin.get<SelfProfileDialogViewModel>()
        dialog.applyStateChange("Alice A", "coding")
        dialog.persistSettings()
        val row = koin.get<SelfProfileRowViewModel>()
        idleUntil { row.stateData.value.self.run { name == "Alice A" && statusMessage == "coding" } }

        // A new nospam changes the address but keeps the public key in front.
        val selfRepo = koin.get<SelfProfileRepo>()
        val address = selfRepo.selfAddress
        selfRepo.resetSelfAddress()
        assertNotEquals(address, selfRepo.selfAddress)
        assertEquals(address.take(64), selfRepo.selfAddress.take(64))

        koin.get<ChatEventHandler>() += LogoutEvent
        val login = koin.get<LoginScreenViewModel>()
        val actions = login.actionData.collected()
        login.performLogin("alice", "secret", null)
        idleUntil { FinishLogin in actions }
        // What the login screen does on FinishLogin.
        koin.get<ChatEventHandler>() += LoginCompleteEvent
        startEngineService()
        val rowAfter = koin.get<SelfProfileRowViewModel>()
        idleUntil { rowAfter.stateData.value.self.run { name == "Alice A" && statusMessage == "coding" } }
    }

    @Test
    fun changedPasswordOpensTheProfileAndTheOldOneNoLonger() {
        startApp()
        loginAsAlice()
        startEngineService()
        val password = koin.get<LoginPasswordDialogViewModel>()
        val passwordActions = password.actionData.collected()
        password.submit("wrong", "better")
        assertTrue(password.stateData.value.isPasswordIncorrect)
        // The first right submit asks for confirmation, the second re-encrypts.
        password.submit("secret", "better")
        password.submit("secret", "better")
        idleUntil { NavToLoginScreenAction in passwordActions }

        val login = koin.get<LoginScreenViewModel>()
        val actions = login.actionData.collected()
        login.performLogin("alice", "secret", null)
        idleUntil { actions.size == 1 }
        assertEquals(ShowLoginError(ChatEngineInitResult.INVALID_CREDENTIALS), actions.last())
        login.performLogin("alice", "better", null)
        idleUntil { actions.size == 2 }
        assertEquals(FinishLogin, actions.last())
    }

    @Test
    fun renamedProfileOpensUnderItsNewName() {
        startApp()
        loginAsAlice()
        startEngineService()
        val username = koin.get<LoginUsernameDialogViewModel>()
        val actions = username.actionData.collected()
        username.submit("alice")
        assertEquals(listOf<LoginUsernameDialogAction>(ShowExistingNameError), actions)
        // The first free name asks for confirmation, the second moves the profile.
        username.submit("carol")
        username.submit("carol")
        idleUntil { actions.size == 2 }
        assertEquals(UsernameNavToLoginScreenAction, actions.last())

        val login = koin.get<LoginScreenViewModel>()
        val loginActions = login.actionData.collected()
        login.performLogin("carol", "secret", null)
        idleUntil { FinishLogin in loginActions }
    }

    @Test
    fun exportedProfileImportsUnderAnotherName() {
        startApp()
        loginAsAlice()
        startEngineService()
        val export = koin.get<ProfileExportDialogViewModel>()
        export.setExportType(ProfileExportType.PROFILE_FULL)
        // On Android the export goes straight to the downloads folder.
        export.openFilePicker()
        val downloads = koin.get<ChatFilePaths>().downloadPath
        idleUntil { !export.stateData.value.isExportBusy && FileSystem.SYSTEM.listOrNull(downloads).orEmpty().isNotEmpty() }
        val exported = FileSystem.SYSTEM.list(downloads).single()
        assertTrue(exported.name.startsWith("alice."))
        koin.get<ChatEventHandler>() += LogoutEvent

        val login = koin.get<LoginScreenViewModel>()
        val actions = login.actionData.collected()
        login.selectProfile(exported.toString())
        assertTrue(login.stateData.value.isImportRequired)
        // "alice" is taken, so the import asks for another name.
        login.confirmProfileImport()
        assertTrue(login.stateData.value.isRenameRequired)
        login.confirmRename("dave")
        assertEquals(false, login.stateData.value.isImportRequired)
        login.performLogin("dave", "secret", null)
        idleUntil { FinishLogin in actions }
    }
}

/** The play position as a device's media player stamps it, which Robolectric's leaves to a native call. */
@Implements(MediaPlayer::class)
class MediaPlayerTimestamp : ShadowMediaPlayer() {
    @Implementation
    protected fun getTimestamp() = MediaTimestamp(currentPosition * 1000L, System.nanoTime(), 1f)
}
