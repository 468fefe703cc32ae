/*
 * UI state for profile selection: listed rows, a fallback picker directory and a profile chosen
 * through the browser.
 */
package nand.apps.chat.ui.profile.selector

import nand.apps.chat.model.user.ChatProfileData

data class ProfileSelectorState(
    val rowData: List<ProfileSelectorRowData> = emptyList(),
    val filePickerDirectory: String? = null,
    val selectedProfile: ChatProfileData? = null
)
