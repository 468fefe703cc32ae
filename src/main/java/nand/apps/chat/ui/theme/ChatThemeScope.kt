/*
 * Plain holder for the theme's colours, typography, shapes and dimensions, filled by the
 * ChatThemeScope composable.
 */
package nand.apps.chat.ui.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography

class ChatThemeScope(
    val colors: ChatThemeColors,
    val typography: Typography,
    val shapes: Shapes,
    val dimens: ChatThemeDimensions,
)
