/*
 * Developer settings serialized with kotlinx; missing fields fall back to the defaults declared
 * below.
 */
package nand.apps.chat.model.settings

import kotlinx.serialization.Serializable
import nand.apps.chat.log.ChatLogLevel

@Serializable
data class DevSettingsData(
    val isDevConsoleEnabled: Boolean = false,
    val logLevel: ChatLogLevel = ChatLogLevel.DEBUG,
    val isMatrixChatEnabled: Boolean = false,
)
