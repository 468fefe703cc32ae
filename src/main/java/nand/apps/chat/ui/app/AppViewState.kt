/*
 * Immutable app-level UI state, replaced through copy by AppViewModel.
 */
package nand.apps.chat.ui.app

import nand.apps.chat.model.settings.SettingsData

data class AppViewState(
    val isAppLoaded: Boolean = false,
    val isLoggedIn: Boolean = false,
    val inTutorial: Boolean = false,
    val settingsData: SettingsData = SettingsData(),
)
