/*
 * An immutable snapshot of the self-profile dialog's UI: the profile settings, the current and
 * temporary avatar paths, the picker directory, and flags for the sub-dialogs, busy state and
 * address visibility.
 */
package nand.apps.chat.ui.profile

import nand.apps.chat.model.settings.profile.ProfileSettingsData

data class SelfProfileDialogState(
    val settings: ProfileSettingsData = ProfileSettingsData(),
    val avatarPath: String? = null,
    val isImportMethodDialogVisible: Boolean = false,
    val filePickerDirectory: String? = null,
    val tempAvatarPath: String? = null,
    val isAvatarBusy: Boolean = false,
    val isAddressVisible: Boolean = false,
    val isLockConfirmationVisible: Boolean = false
)
