/*
 * Screen flags passed to getItems; defaults mean logged out, installer unsupported, mock engine.
 */
package nand.apps.chat.ui.settings.item

import nand.apps.chat.model.engine.ChatEngineType

data class SettingsScreenState(
    val isLoggedIn: Boolean = false,
    val isInstallerSupported: Boolean = false,
    val chatEngine: ChatEngineType = ChatEngineType.MOCK
)
