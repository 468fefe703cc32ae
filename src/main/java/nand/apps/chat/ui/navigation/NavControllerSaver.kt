/*
 * Saves a controller as its route strings, stack first, and rebuilds it by navigating to each in
 * turn, so ["a", "b"] gives stack [a] with b current.
 */
package nand.apps.chat.ui.navigation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal object NavControllerSaver : Saver<NavController, List<String>> {

    override fun SaverScope.save(value : NavController) : List<String> =
        value.routeList.map {
            it.value
        }

    override fun restore(value : List<String>) : NavController =
        NavController().apply {
            value.forEach { route ->
                navigate(NavRoute(route))
            }
        }
}
