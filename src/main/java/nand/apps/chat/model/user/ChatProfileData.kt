/*
 * Holds a profile's file path and username, with optional password, host and network settings.
 */
package nand.apps.chat.model.user

import nand.apps.chat.model.settings.net.NetworkSettingsData

data class ChatProfileData(
    val filePath: String,
    val username: String,
    val password: String? = null,
    val host: String? = null,
    val networkSettings: NetworkSettingsData? = null,
)
