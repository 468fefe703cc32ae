/*
 * Serializable name and message pair stored for one user status.
 */
package nand.apps.chat.model.settings.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSettingsStateData(
    val name: String,

    val message: String
)
