package nand.apps.chat.ui.settings.net

import androidx.compose.runtime.MutableState

import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.tox.net.ToxBootstrapData

internal suspend fun updateNodes(
    engine: ToxChatEngine,
    url: String,
    bootstrapData: MutableState<ToxBootstrapData?>
) {
    // Clearing the state reloads the cached data, which still holds the old list if the sync failed.
    try {
        engine.syncBootstrapData(url)
    } finally {
        bootstrapData.value = null
    }
}
