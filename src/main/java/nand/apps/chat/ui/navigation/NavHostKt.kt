package nand.apps.chat.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun NavHost(
    navController : NavController,
    startRoute : NavRoute,
    content : @Composable (NavRoute) -> Unit
) {

    val currentRouteState = rememberMutableNavRoute()

    // init clears the back stack, unless restored with this start route, so it runs again
    // whenever the controller or start route changes.
    LaunchedEffect(navController, startRoute) {
        navController.init(
            startRoute = startRoute,
            onRouteChanged = {
                currentRouteState.value = it
            }
        )
    }

    BackHandler(enabled = navController.canNavigateBack) {
        navController.navigateBack()
    }

    // Nothing is drawn until the first route has been delivered.
    currentRouteState.value?.let {
        content(it)
    }
}
