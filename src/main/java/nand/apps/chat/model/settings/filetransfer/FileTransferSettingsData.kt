/*
 * Holds file transfer preferences as one immutable serializable value, and every field has a
 * default, so stored data missing a key decodes to that default.
 */
package nand.apps.chat.model.settings.filetransfer

import kotlinx.serialization.Serializable

/**
 * The default avatarExpireTime is 1000*60*60*24 = 86,400,000, one day if read as milliseconds.
 */
@Serializable
data class FileTransferSettingsData(
    val downloadDirectory: String? = null,
    val autoAcceptFileTypes: Set<String> = emptySet(),
    val isAvatarTransferEnabled: Boolean = true,
    val isDragDropEnabled: Boolean = true,
    val isCopyPasteEnabled: Boolean = true,
    val isGroupUploadEnabled: Boolean = true,
    val showFileTransferConfirmation: Boolean = true,
    val avatarExpireTime: Long = 1000L * 60 * 60 * 24,
    val uploadConfig: FileTransferUploadConfig = FileTransferUploadConfig()
)
