/*
 * Saves a route state as the route's toString text, writing "" for no route, and restores "" as
 * null and any other text as NavRoute(text).
 */
package nand.apps.chat.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object NavRouteSaver : Saver<MutableState<NavRoute?>, String> {

    override fun SaverScope.save(value : MutableState<NavRoute?>) : String =
        value.value?.toString() ?: ""

    override fun restore(value : String) : MutableState<NavRoute?> =
        mutableStateOf(
            value.takeIf {
                it.isNotEmpty()
            }?.let {
                NavRoute(it)
            }
        )

}
