/*
 * Runs a TCP listener that accepts remote chat clients, turning on and off as the remote settings
 * change. onEngineInit stores the profile, and onEngineStart begins collecting settings. Each
 * settings emission calls startServer or stopServer. startServer binds the socket in a coroutine
 * and loops on accept, giving each client its own handler and encryption built from the stored
 * profile. serverSocket, socketJob and clientSockets are the shared state that stopServer tears
 * down. onEngineStop ends everything.
 */
package nand.apps.chat.net.remote

import com.ionspin.kotlin.crypto.LibsodiumInitializer
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.isClosed
import io.ktor.network.sockets.port
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.net.ChatRemoteSettingsData
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.util.collect
import org.koin.core.Koin

class ChatRemoteServer(private val koin: Koin): ChatEngineCallback {

    private lateinit var coroutineScope: CoroutineScope

    private var serverSocket: ServerSocket? = null
    private var socketJob: Job?             = null
    private var profile: ChatProfileData?   = null
    /**
     * Tracks accepted clients so stopServer can close them; closed ones are pruned on each new
     * accept.
     */
    private val clientSockets = mutableListOf<Socket>()

    private val settingsRepo: SettingsRepo by koin.inject()

    /**
     * Last bound address. startServer compares these with incoming settings to decide whether to
     * restart.
     */
    private var host = "127.0.0.1"
    private var port = 5337

    private val logger = getLogger("ChatRemoteServer")

    override suspend fun onEngineInit(profile: ChatProfileData) {
        this.profile = profile
    }

    /**
     * The scope passed in is ignored; a new Main-dispatcher scope is created, and onEngineStop
     * cancels it.
     */
    override fun onEngineStart(coroutineScope: CoroutineScope) {
        this.coroutineScope = CoroutineScope(Dispatchers.Main)

        val flowCollector = object: FlowCollector<SettingsData> {
            override suspend fun emit(value: SettingsData) {
                val remoteSettings = value.networkSettings.remoteSettings

                if (remoteSettings.isEnabled) {
                    startServer(remoteSettings)
                } else {
                    stopServer()
                }
            }
        }

        this.coroutineScope.collect(settingsRepo.observer, flowCollector)
    }

    /**
     * Needs onEngineStart to have run first, because coroutineScope is lateinit and would be
     * unset.
     */
    override fun onEngineStop() {
        stopServer()
        profile = null
        coroutineScope.cancel()
    }

    private fun startServer(settings: ChatRemoteSettingsData) {

        if (socketJob != null && (settings.host != host || settings.port != port)) {
            stopServer()
            startServer(settings)
            return
        } else if (socketJob != null) {
            return
        }

        val profile = this.profile
        // onEngineInit must have supplied a profile before the remote setting is enabled, or the
        // server is not started.
        if (profile == null) {
            logger.error("Remote server failed to start - Encryption profile not set")
            return
        }

        val selectorManager = SelectorManager(Dispatchers.IO)

        socketJob = coroutineScope.launch {
            if (!LibsodiumInitializer.isInitialized()) {
                LibsodiumInitializer.initialize()
            }

            host = settings.host
            port = settings.port
            serverSocket = aSocket(selectorManager)
                .tcp()
                .bind(host, port)

            logger.debug("Started remote server $host:$port")

            // The loop ends once stopServer clears socketJob, or when serverSocket is null. A
            // failed accept or handler start is caught so the loop keeps going.
            while (socketJob != null) {
                try {
                    val socket = serverSocket?.accept() ?: break
                    logger.debug("Accepted socket ${socket.localAddress}")
                    clientSockets.removeAll { it.isClosed }
                    clientSockets.add(socket)
                    // Every client gets a new ChatRemoteEncryption with its own random nonce but
                    // the same profile-derived key.
                    ChatRemoteSocketHandler(socket, ChatRemoteEncryption(profile), koin).open()
                } catch (_: Exception) {
                    // Keep accepting connections after a failure
                }
            }
        }
    }

    /**
     * Works when nothing is running, since each step is null-checked or acts on an empty list. It
     * closes the listener first, then the clients, then cancels the accept coroutine.
     */
    private fun stopServer() {
        serverSocket?.let {
            logger.debug("Stopped remote server $host:${it.port}")
            it.close()
        }
        serverSocket = null
        clientSockets.forEach { it.close() }
        clientSockets.clear()
        socketJob?.cancel()
        socketJob = null
    }
}
