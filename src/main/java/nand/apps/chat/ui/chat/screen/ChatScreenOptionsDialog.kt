/*
 * Offers a menu dialog with two actions, searching messages and opening group settings. Each row
 * hands its click straight to the matching caller callback, and dismissal is reported through
 * onDismiss.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.menu.ActionMenuDialog
import nand.apps.chat.ui.menu.ActionMenuRow
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_search_messages
import seers.composeapp.generated.resources.group_settings

@Composable
fun ChatScreenOptionsDialog(
    onSearch: () -> Unit,
    onSettings: () -> Unit,
    onDismiss: () -> Unit
) {
    // Rows appear in declaration order, search first and settings second. Only onDismiss is passed
    // to the dialog itself.
    ActionMenuDialog(onDismiss) {
        ActionMenuRow(
            icon = Icons.Outlined.Search,
            label = stringResource(Res.string.chat_screen_search_messages),
            onClick = onSearch
        )
        // The label uses the group settings string resource.
        ActionMenuRow(
            icon = Icons.Outlined.Settings,
            label = stringResource(Res.string.group_settings),
            onClick = onSettings
        )
    }
}
