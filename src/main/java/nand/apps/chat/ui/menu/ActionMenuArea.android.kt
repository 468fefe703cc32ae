/*
 * Supplies action-menu hooks for this platform: isCustomActionMenu returns false and
 * ActionMenuContent composes nothing.
 */
package nand.apps.chat.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionMenuContent(
    items: () -> List<ActionMenuItem>,
    enabled: Boolean,
    modifier: Modifier,
    content: @Composable (() -> Unit)
) {
}

fun isCustomActionMenu(): Boolean = false
