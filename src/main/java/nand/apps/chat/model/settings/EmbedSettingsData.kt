/*
 * Holds serializable embed settings whose defaults enable embeds and images, cap downloads at
 * 10_000_000, and list no hosts.
 */
package nand.apps.chat.model.settings

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so stored data lacking a field still decodes.
 */
@Serializable
data class EmbedSettingsData(
    val isEnabled: Boolean = true,
    val isImagesEnabled: Boolean = true,
    val maxDownloadSize: Long = 10_000_000,
    val enabledHosts: Set<String> = emptySet()
)
