/*
 * Root composable that turns the view model's state into the app's top-level screen. Each new
 * state value recomposes it. A tutorial flag forces a dark theme and black background, and once
 * loading finishes, the login flag is both supplied to descendants and used to pick the navigation
 * start route, with overlays drawn above.
 */
package nand.apps.chat.ui.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.monitor.onUserActivity
import nand.apps.chat.ui.dialog.GenericErrorDialog
import nand.apps.chat.ui.main.MainNavGraph
import nand.apps.chat.ui.main.SplashScreen
import nand.apps.chat.ui.modifier.onDensityScale
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.navigation.mainRoute
import nand.apps.chat.ui.navigation.tutorialRoute
import nand.apps.chat.ui.provider.ChatAppSurface
import nand.apps.chat.ui.provider.LocalLoginState
import nand.apps.chat.ui.snackbar.GlobalSnackbarHost
import nand.apps.chat.ui.update.AppUpdateBalloon

/**
 * App - Root composable of the entire application.
 *
 * Responsibilities:
 * - Reports user activity to the view model
 * - Provides the login state to the content
 * - Switches user to tutorial/login/main routes, showing a splash screen until the app is loaded
 */
@Composable
fun App(model: AppViewModel = koinKmpViewModel<AppViewModel>()) {
    // collectAsState recomposes App whenever stateData emits a new value.
    val state by model.stateData.collectAsState()
    // The tutorial is always shown on a black background
    val rootModifier = if (state.inTutorial) Modifier.background(Color.Black) else Modifier

    // During the tutorial, the theme is forced to DARK whatever the user's saved theme setting is,
    // and the unnamed third argument becomes false.
    ChatAppSurface(
        settings = state.settingsData,
        modifier = rootModifier.onUserActivity(block = model::onUserActivity),
        !state.inTutorial,
        themeSetting = if (state.inTutorial) ChatThemeSetting.DARK else state.settingsData.themeSettings.theme
    ) {
        when {
            // Until isAppLoaded is true, only the splash screen is composed, so no route is chosen
            // from incomplete state.
            state.isAppLoaded -> {
                CompositionLocalProvider(LocalLoginState provides state.isLoggedIn) {
                    MainNavGraph(
                        startRoute = when {
                            // The tutorial check comes first, so a user who is already logged in
                            // but still in the tutorial starts at tutorialRoute, not mainRoute.
                            state.inTutorial -> tutorialRoute
                            state.isLoggedIn -> mainRoute
                            else -> loginRoute
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .onDensityScale()
                    )
                }

                // These come after the nav graph in the same box scope (align is available), so
                // they are drawn on top of it.
                AppUpdateBalloon()

                // safeDrawing insets keep the bottom-centered snackbar clear of system bars and
                // display cutouts.
                GlobalSnackbarHost(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.safeDrawing)
                        .align(Alignment.BottomCenter)
                )

                GenericErrorDialog()
            }
            else -> {
                SplashScreen()
            }
        }
    }
}
