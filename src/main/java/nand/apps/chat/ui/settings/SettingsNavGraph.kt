/*
 * Picks and renders the settings screen for a navigation route. It derives a SettingsScreenState
 * from the current settings, login status and installer support, publishes it through
 * LocalSettingsScreenProvider, and looks the route up among the main category and the categories
 * that category lists. A found category is drawn by DevSettingsScreen or SettingsCategoryScreen. A
 * separate when then matches a few fixed routes to dedicated screens, all but the Tox node screen
 * sharing one SettingsViewModel.
 */
package nand.apps.chat.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.dev.DevSettingsCategory
import nand.apps.chat.ui.settings.dev.DevSettingsScreen
import nand.apps.chat.ui.settings.embed.EmbedHostsScreen
import nand.apps.chat.ui.settings.filetransfer.FileTransferAutoAcceptScreen
import nand.apps.chat.ui.settings.filetransfer.FileTransferUploadConfigScreen
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.main.MainSettingsCategory
import nand.apps.chat.ui.settings.net.tox.ToxNodeSettingsScreen
import nand.apps.chat.ui.settings.shortcut.ShortcutSettingsScreen
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import nand.apps.chat.update.AppInstaller
import org.koin.compose.getKoin

@Composable
fun SettingsNavGraph(
    route: NavRoute,
    modifier: Modifier = Modifier
) {
    // Obtained through Koin with the store owner from getComposableViewModelStoreOwner, and this
    // one instance is passed to every screen below that takes a view model.
    val viewModel: SettingsViewModel = koinKmpViewModel(
        viewModelStoreOwner = getComposableViewModelStoreOwner()
    )
    val appInstaller by getKoin().inject<AppInstaller>()
    val settings = LocalSettingsProvider.current
    val isLoggedIn = nand.apps.chat.ui.provider.isLoggedIn()
    val isAppUpdateSupported = appInstaller.isSupported()

    // Rebuilt only when the settings, login status or installer support change, and each rebuild
    // also rebuilds the route map below.
    val settingsState = remember(settings, isLoggedIn, isAppUpdateSupported) {
        SettingsScreenState(
            isLoggedIn = isLoggedIn,
            isInstallerSupported = appInstaller.isSupported(),
            chatEngine = settings.generalSettings.chatEngine
        )
    }

    // Map all reachable screens
    val mainCategory = remember { MainSettingsCategory() }
    // Only items that are SettingsCategory become routes, and if two categories share a route,
    // associateBy keeps the last one.
    val screens = remember(settingsState) {
        buildList {
            add(mainCategory)
            addAll(mainCategory.getItems(settingsState).filterIsInstance<SettingsCategory>())
        }.associateBy { it.route }
    }

    CompositionLocalProvider(
        LocalSettingsScreenProvider provides settingsState
    ) {
        // An unknown route draws no category screen here, but it may still match the when below.
        screens[route]?.let { screen ->
            if (screen is DevSettingsCategory) {
                DevSettingsScreen(
                    category = screen,
                    viewModel = viewModel,
                    modifier = modifier
                )
            } else {
                SettingsCategoryScreen(
                    category = screen,
                    viewModel = viewModel,
                    modifier = modifier
                )
            }
        }

        // Evaluated independently of the lookup above, and with no else branch, routes not listed
        // here add nothing.
        when (route) {
            embedHostsRoute -> EmbedHostsScreen(
                viewModel = viewModel,
                modifier = modifier
            )

            fileTransferAutoAcceptRoute -> FileTransferAutoAcceptScreen(
                viewModel = viewModel,
                modifier = modifier
            )

            fileTransferUploadConfigRoute -> FileTransferUploadConfigScreen(
                viewModel = viewModel,
                modifier = modifier
            )

            toxNodeSettingsRoute -> ToxNodeSettingsScreen(
                modifier = modifier
            )

            shortcutSettingsRoute -> ShortcutSettingsScreen(
                viewModel = viewModel,
                modifier = modifier
            )

            aboutScreenRoute -> AboutScreen(modifier)
        }
    }
}
