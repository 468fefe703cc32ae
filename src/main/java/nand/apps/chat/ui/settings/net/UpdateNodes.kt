package nand.apps.chat.ui.settings.net

import androidx.compose.runtime.MutableState

import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.tox.net.ToxBootstrapData

internal suspend fun updateNodes(
    engine: ToxChatEngine,
    url: String,
    bootstrapData: MutableState<ToxBootstrapData?>
) {
    // Clearing the cached data only after a successful sync keeps the old list on failure.
    if (engine.syncBootstrapData(url)) {
        bootstrapData.value = null
    }
}
