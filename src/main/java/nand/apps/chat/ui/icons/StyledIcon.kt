/*
 * Draws a tinted icon, with an optional copy in a shadow colour.
 */
package nand.apps.chat.ui.icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.modifier.shadow

@Composable
fun StyledIcon(
    icon: ImageVector,
    tint: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    shadow: Boolean = false,
    shadowColor: Color = Color.Black
) {
    // The shadow copy is emitted first and has a null description, so only the tinted icon is
    // announced to accessibility services.
    if (shadow) {
        Icon(icon, null, modifier.shadow(), shadowColor)
    }
    Icon(icon, contentDescription, modifier, tint)
}
