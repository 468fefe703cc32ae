/*
 * Picks one of two action-menu implementations based on isCustomActionMenu(). Each one gets the
 * same items, long-click flag, click handler and content.
 */
package nand.apps.chat.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.modifier.onClick

@Composable
fun ActionMenuArea(
    items: () -> List<ActionMenuItem>,
    modifier: Modifier = Modifier,
    longClickable: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    if (isCustomActionMenu()) {
        // A null onClick is passed on as a disabled handler that does nothing.
        ActionMenuContent(
            items, longClickable,
            modifier.onClick(
                isEnabled = onClick != null,
                onClick = onClick ?: {}
            ),
            content
        )
    } else {
        ActionMenuAreaDialog(
            items, onClick, longClickable, modifier,
            content
        )
    }
}
