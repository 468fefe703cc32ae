/*
 * Marks the own profile away after the configured idle time and clears it on fresh input. UI input
 * reaches onUserActivity through the modifier below. checkLoop must run in a coroutine and
 * re-evaluates idleness every 500 ms. Only transitions update the state flow and call the profile
 * repo, which also receives the status saved before going away.
 */
package nand.apps.chat.monitor

import kotlinx.coroutines.delay
import nand.apps.chat.log.getLogger
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.MutableStateFlowDelegate
import org.koin.core.Koin
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput

class AutoAwayMonitor(koin: Koin) {

    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val settingsRepo: SettingsRepo by koin.inject()

    private var lastActivity: Long = currentTimeMillis()
    private var state by MutableStateFlowDelegate(AutoAwayMonitorState())
    private val logger = getLogger("AutoAwayMonitor")

    val observer = state

    val autoAwayTime: Long
        get() = settingsRepo.settings.generalSettings.autoAwayTime

    fun onUserActivity() {
        lastActivity = currentTimeMillis()
    }

    fun forceAutoAway() {
        // Backdates the activity by exactly the timeout, so the next check sees elapsed >= timeout
        // and goes away.
        lastActivity = currentTimeMillis() - autoAwayTime
    }

    suspend fun checkLoop() {

        while (true) {
            val timeout = autoAwayTime
            // A timeout of zero or less disables auto-away. With timeout 300000 and 300000 ms
            // idle, the user is away.
            val isAway = timeout > 0 && (currentTimeMillis() - lastActivity) >= timeout
            updateState(isAway)
            delay(CHECK_INTERVAL)
        }
    }

    private fun updateState(isAway: Boolean) {
        if (isAway != state.isAway) {
            // On going away it stores the current self status. On return it keeps that stored
            // value so setAutoAway can restore it.
            state = state.copy(
                isAway,
                if (isAway) selfProfileRepo.self.status else state.lastStatus
            )
            logger.debug("Auto-away ".plus(if (isAway) "activated" else "deactivated"))

            selfProfileRepo.setAutoAway(
                isAway,
                state.lastStatus
            )
        }
    }
}

fun Modifier.onUserActivity(
    block: () -> Unit
) = this.pointerInput(Unit) {
    awaitEachGesture {
        // Only the first event of each gesture triggers block, so a drag counts once.
        awaitPointerEvent()
        block()
    }
}.onPreviewKeyEvent {
    block()
    // Returning false leaves the key unconsumed, so normal key handling still runs.
    false
}

private const val CHECK_INTERVAL = 500L
