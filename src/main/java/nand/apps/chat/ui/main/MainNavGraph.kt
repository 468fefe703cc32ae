/*
 * Hosts the app's top-level screens inside one NavHost and chooses which ones are visible from the
 * current route value. The chat screen and message input view models are obtained outside the host
 * lambda, so MainScreen is always given the same instances whatever the route. The navigation
 * controller and route are passed down through composition locals. An event collector returns the
 * user to the main route when a conversation is opened elsewhere, and the visible message tracker
 * is told of each route before the screens are drawn.
 */
package nand.apps.chat.ui.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.event.VisibleMessageTracker
import nand.apps.chat.model.event.LoginCompleteEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import nand.apps.chat.ui.login.LoginScreen
import nand.apps.chat.ui.navigation.NavHost
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.navigation.mainRoute
import nand.apps.chat.ui.navigation.rememberNavController
import nand.apps.chat.ui.navigation.settingsRoute
import nand.apps.chat.ui.navigation.tutorialRoute
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalNavRoute
import nand.apps.chat.ui.settings.SettingsNavGraph
import nand.apps.chat.ui.tutorial.TutorialNavGraph
import nand.apps.chat.ui.util.collect

import org.koin.compose.getKoin

// main application navigation graph
@Composable
fun MainNavGraph(
    startRoute: NavRoute,
    modifier: Modifier = Modifier
) {
    val navController = rememberNavController()
    val handler: ChatEventHandler = LocalEventHandler.current
    // The tracker comes from Koin through a lazy property delegate, so the lookup happens when the
    // host lambda first reads it.
    val visibleMessageTracker by getKoin().inject<VisibleMessageTracker>()

    val chatScreenViewModel = koinKmpViewModel<ChatScreenViewModel>()
    val messageInputViewModel = koinKmpViewModel<MessageInputViewModel>()

    NavHost(navController, startRoute) { navRoute ->

        // Handle events
        val currentNavRoute = rememberUpdatedState(navRoute)
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, this collector is started once; it reads the
            // latest navRoute through updated state, so the mainRoute check uses the current route.
            collect(handler.onEvent) {
                // Navigation happens only when all three hold. For example, an
                // OpenConversationEvent that arrives on a settings subroute while mainRoute is in
                // the controller's route list jumps to main. On the login route with no mainRoute
                // in that list, nothing happens.
                if (
                    it is OpenConversationEvent &&
                    currentNavRoute.value != mainRoute &&
                    navController.routeList.contains(mainRoute)
                )
                    navController.navigate(mainRoute, reset = true)
            }
        }

        // Intercept nav route for the visible message tracker
        visibleMessageTracker.onNavRoute(navRoute)

        // Provide nav controller & route
        CompositionLocalProvider(
            LocalNavController provides navController,
            LocalNavRoute provides navRoute,
        ) {
            // Main and login are matched by exact route, while settings and tutorial are matched
            // by prefix. This keeps their nested graphs visible on any subroute.
            AnimatedVisibility(
                visible = navRoute == mainRoute,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Only the main screen gets safe-drawing inset padding here; the other screens
                // receive modifier unchanged.
                MainScreen(
                    modifier.windowInsetsPadding(WindowInsets.safeDrawing),
                    chatScreenViewModel,
                    messageInputViewModel
                )
            }

            AnimatedVisibility(
                visible = navRoute == loginRoute,
                enter = EnterTransition.None,
                exit = fadeOut()
            ) {
                // Login completion is reported as an event on the shared handler rather than
                // through a call to navController here.
                LoginScreen(
                    onLoginComplete = { handler += LoginCompleteEvent },
                    modifier = modifier,
                )
            }

            // The slide offsets equal the full content height, so settings enters from below and
            // leaves downward.
            AnimatedVisibility(
                visible = navRoute.value.startsWith(settingsRoute.value),
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                SettingsNavGraph(navRoute, modifier)
            }

            AnimatedVisibility(
                visible = navRoute.value.startsWith(tutorialRoute.value),
                enter = EnterTransition.None,
                exit = fadeOut()
            ) {
                // Unlike SettingsNavGraph, this takes no route argument, though LocalNavRoute is
                // provided above it.
                TutorialNavGraph(modifier)
            }
        }
    }
}
