/*
 * Shows the tutorial as a stack of pages in one centered box. Each page is visible only while the
 * route from LocalNavRoute equals its own route, so changing that route swaps pages with
 * animation. One view model is passed to the pages that need it. A back button overlays the
 * bottom-start corner.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.navigation.tutorialRoute
import nand.apps.chat.ui.provider.LocalNavRoute

@Composable
fun TutorialNavGraph(modifier: Modifier = Modifier) {
    // This single instance is handed to every page that takes a view model, so they all share the
    // same state rather than each getting their own.
    val viewModel: TutorialViewModel = koinKmpViewModel()

    Box(
        modifier = modifier
            .background(Color.Black)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        contentAlignment = Alignment.Center,
    ) {
        // This page has no enter transition, so it appears at once on first composition instead of
        // sliding in. Leaving it still uses the default exit.
        TutorialPage(route = tutorialRoute, enter = EnterTransition.None) {
            TutorialIntroScreen()
        }
        TutorialPage(route = tutorialAppUsageRoute) {
            TutorialAppUsageScreen(viewModel = viewModel)
        }
        TutorialPage(route = tutorialToxUsageRoute) {
            TutorialToxUsageScreen()
        }
        TutorialPage(route = tutorialExistingProfileRoute) {
            TutorialExistingProfileScreen()
        }
        TutorialPage(route = tutorialImportProfileRoute) {
            TutorialImportProfileScreen(model = viewModel)
        }
        TutorialPage(route = tutorialUsernameRoute) {
            TutorialUsernameScreen(viewModel = viewModel)
        }
        TutorialPage(route = tutorialPasswordRoute) {
            TutorialPasswordScreen(viewModel = viewModel)
        }
        TutorialPage(route = tutorialAppSettingsRoute) {
            TutorialAppSettingsScreen(viewModel = viewModel)
        }
        TutorialPage(route = tutorialNetworkSettingsRoute) {
            TutorialNetworkSettingsScreen(viewModel = viewModel)
        }

        // Shown on non-Android platforms, except on the first and the app settings page.
        val route = LocalNavRoute.current
        // The back button is hidden on Android, which has its own, regardless of route.
        val showBackButton =
            platform != ChatPlatform.ANDROID &&
                route != tutorialRoute &&
                route != tutorialAppSettingsRoute

        // The button is aligned to the start edge, which follows layout direction. It fades and
        // slides whenever showBackButton flips on a route change.
        AnimatedVisibility(
            visible = showBackButton,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn(initialAlpha = 0f) + slideInHorizontally(),
            exit = fadeOut(targetAlpha = 0f) + slideOutHorizontally(),
            content = ComposableSingletonsTutorialNavGraphKt.backButton,
        )
    }
}

/**
 * The default enter fades in from transparent while sliding in from half the page width. For
 * example, a 400 px wide page starts 200 px to the right. The default exit fades out and slides
 * away using the library's own offset.
 */
@Composable
private fun TutorialPage(
    route: NavRoute,
    enter: EnterTransition =
        fadeIn(initialAlpha = 0f) + slideInHorizontally(initialOffsetX = { it / 2 }),
    exit: ExitTransition = fadeOut(targetAlpha = 0f) + slideOutHorizontally(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Pages are matched to the route by NavRoute equality. During a route change, the leaving and
    // entering pages animate at the same time. A route that no page matches leaves every page
    // hidden.
    AnimatedVisibility(
        visible = LocalNavRoute.current == route,
        enter = enter,
        exit = exit,
        content = content,
    )
}
