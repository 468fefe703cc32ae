/*
 * Draws the logo text image at a fixed size, centered in a Box. The theme's isLight flag picks the
 * branch. In a light theme, one image is tinted with onBackground2. In a dark theme, one infinite
 * transition drives two animations on identical reversing 2000 ms tweens: a tint that moves
 * between LOGO_COLOR_START and LOGO_COLOR_END, and a glow alpha that moves between 0.25 and 1. The
 * glow image is stretched to the Box and drawn first, and the text image is layered on top of it.
 */
package nand.apps.chat.ui.logo

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.painterResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.seers_logo_text
import seers.composeapp.generated.resources.seers_logo_text_glow

/**
 * Box size in both branches; the glow image fills it through matchParentSize, and the text image
 * is centered inside it.
 */
private val LOGO_TEXT_SIZE = DpSize(width = 298.dp, height = 90.dp)
private val LOGO_COLOR_START = Color(0xFFFFE57F)
private val LOGO_COLOR_END = Color(0xFFFFF6D4)

@Composable
internal fun SeersLogoText(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(LOGO_TEXT_SIZE),
        contentAlignment = Alignment.Center,
    ) {
        // Switching themes recomposes into the other branch, so the transition only exists while
        // the dark branch is composed.
        if (ChatTheme.colors.isLight) {
            val color = ChatTheme.colors.onBackground2
            Image(
                painter = painterResource(Res.drawable.seers_logo_text),
                contentDescription = "Seers Lodge",
                colorFilter = remember(color) {
                    // Keyed on the theme color, so the filter is rebuilt only when that color
                    // changes.
                    ColorFilter.tint(color)
                },
            )
        } else {
            val transition = rememberInfiniteTransition()
            // RepeatMode.Reverse runs start to end in 2000 ms and then back, so one full color
            // cycle takes 4000 ms.
            val primaryColor = transition.animateColor(
                initialValue = LOGO_COLOR_START,
                targetValue = LOGO_COLOR_END,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
                    RepeatMode.Reverse,
                ),
            )

            // It shares the transition and spec with the color, so alpha reaches 1 at the same
            // moment the tint reaches LOGO_COLOR_END.
            val glowAlpha = transition.animateFloat(
                initialValue = 0.25f,
                targetValue = 1F,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
                    RepeatMode.Reverse,
                ),
                label = "Logo Glow",
            )
            // Box stacks later children above earlier ones, so this glow sits behind the text
            // image.
            Image(
                painter = painterResource(Res.drawable.seers_logo_text_glow),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .alpha(glowAlpha.value),
                colorFilter = remember {
                    ColorFilter.tint(LOGO_COLOR)
                },
            )
            // The filter is keyed on the animated color value, so a new tint is created each frame
            // that the color changes.
            Image(
                painter = painterResource(Res.drawable.seers_logo_text),
                contentDescription = "Seers Lodge",
                colorFilter = remember(primaryColor.value) {
                    ColorFilter.tint(primaryColor.value)
                },
            )
        }
    }
}
