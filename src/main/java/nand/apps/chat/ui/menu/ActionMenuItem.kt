package nand.apps.chat.ui.menu

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of an action menu.
 */
data class ActionMenuItem(
    val icon: ImageVector,
    val label: String,
    val onClick: () -> Unit
)
