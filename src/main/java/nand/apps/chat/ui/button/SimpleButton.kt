/*
 * Renders a clickable box that paints its own raised look behind caller-supplied content.
 * Modifiers run in order: the accessibility role, clipping to the theme's small shape, click
 * handling gated by enabled, custom drawing, then content padding. Because padding comes after
 * drawWithContent, the drawing layers fill the whole clipped bounds while only the content is
 * inset. The layers stack as a flat dark base, an inset rounded face, an optional colour tint, and
 * a darkening gradient, with the content drawn last.
 */
package nand.apps.chat.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.toPx

@Composable
fun SimpleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = ChatTheme.colors.primary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable BoxScope.() -> Unit
) {
    // Inset of the face on every side, leaving a strip of the darker base visible as a border.
    val shadowPx = 4.dp.toPx()
    val cornerPx = 4.dp.toPx()
    val cornerRadius = CornerRadius(cornerPx, cornerPx)
    // The face is inset on both edges, so twice the inset is subtracted from each dimension. For
    // example, with shadowPx of 4, a 100×40 area gets a face at (4,4) sized 92×32.
    val shadowSizeFactor = 2 * shadowPx
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .semantics {
                // Marks the node as a button for accessibility, since the click comes from a
                // custom modifier.
                role = Role.Button
            }
            .clip(ChatTheme.shapes.small)
            .onClick(
                isEnabled = enabled,
                onClick = onClick
            )
            .drawWithContent {
                // Base fill
                drawRect(color = Color(0xFF4F4F61))

                // Inset rounded face
                drawRoundRect(
                    color = Color(0xFF606073),
                    topLeft = Offset(shadowPx, shadowPx),
                    size = Size(
                        width = size.width - shadowSizeFactor,
                        height = size.height - shadowSizeFactor
                    ),
                    cornerRadius = cornerRadius
                )

                // Tint with the container color while enabled
                if (enabled) {
                    // BlendMode.Color takes hue and saturation from containerColor but keeps the
                    // luminance of the grey layers below, so the border and face shading survive.
                    // When disabled, the button stays grey.
                    drawRect(
                        color = containerColor,
                        blendMode = BlendMode.Color
                    )
                }

                // Transparent down to the midpoint, then fading to 25% black at the bottom edge,
                // darkening only the lower half.
                drawRect(
                    brush = Brush.verticalGradient(
                        colorStops = arrayOf(
                            0.5f to Color.Transparent,
                            1f to Color.Black.copy(alpha = 0.25f)
                        )
                    )
                )

                // Drawn after every layer so the content sits on top of the tint and gradient.
                drawContent()

            }
            .padding(contentPadding)
    ) {
        content()
    }
}
