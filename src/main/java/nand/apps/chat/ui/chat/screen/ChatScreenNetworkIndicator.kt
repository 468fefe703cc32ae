/*
 * Shows a panel with a spinner stacked above a "connecting" label whose opacity keeps pulsing. The
 * caller sizes and places it through the modifier parameter. Theme colours, spacing and typography
 * come from ChatTheme. The label text comes from a string resource.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_connecting

@Composable
fun ChatScreenNetworkIndicator(
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the padded area is also filled. Only the
    // bottom-start corner is rounded; the other three stay square.
    Column(
        modifier = modifier
            .background(
                ChatTheme.colors.background,
                RoundedCornerShape(
                    bottomStart = ChatTheme.dimens.spacingMedium
                )
            )
            .padding(ChatTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The transition is remembered, so it survives recompositions and keeps running while the
        // indicator is shown.
        val transition = rememberInfiniteTransition()
        // Alpha rises from 0.1 to 1 over 1200 ms and falls back over the next 1200 ms, giving a
        // 2400 ms cycle. The label never fully disappears.
        val alpha by transition.animateFloat(
            initialValue = 0.1f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(1200),
                repeatMode = RepeatMode.Reverse,
            )
        )

        FollowSpinner()

        // Only the label gets the pulsing alpha; the spinner stays fully opaque.
        TextLine(
            text = stringResource(Res.string.chat_screen_connecting),
            style = ChatTheme.typography.body2,
            color = ChatTheme.colors.onBackground,
            modifier = Modifier.alpha(alpha)
        )
    }
}
