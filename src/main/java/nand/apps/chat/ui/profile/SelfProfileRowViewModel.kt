/*
 * Drives the self-profile row: it mirrors the repo's self user into a state flow and tracks which
 * contact dialog is open. Theme and status changes go straight to the repositories and leave the
 * local state alone.
 */
package nand.apps.chat.ui.profile

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.contacts.ContactDialogType
import nand.apps.chat.ui.util.collect

class SelfProfileRowViewModel(
    private val repo: SelfProfileRepo,
    private val settingsRepo: SettingsRepo,
) : ViewModel() {

    val stateData = MutableStateFlow(SelfProfileRowState())

    init {
        // Each emission replaces only the user and keeps the open dialog.
        collect(repo.selfObserver) {
            stateData.tryEmit(stateData.value.copy(self = it))
        }
    }

    fun toggleTheme(isLightMode: Boolean) {
        settingsRepo.update {
            // The flag gives the current mode, so true selects DARK and false selects LIGHT,
            // switching to the opposite theme.
            themeSettings.copy(theme = if (isLightMode) ChatThemeSetting.DARK else ChatThemeSetting.LIGHT)
        }
    }

    fun openDialog(dialog: ContactDialogType) {
        stateData.tryEmit(stateData.value.copy(dialog = dialog))
    }

    fun dismissDialog() {
        stateData.tryEmit(stateData.value.copy(dialog = null))
    }

    fun setStatus(status: UserStatus) {
        // stateData changes only if repo.selfObserver later emits the updated user.
        repo.setSelfStatus(status)
    }
}
