/*
 * Shows two text buttons side by side: the first is labelled with the accept string and calls
 * onAccept, the second with the decline string and calls onDecline.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.accept
import seers.composeapp.generated.resources.decline

@Composable
fun AcceptDeclineButtons(
    modifier: Modifier = Modifier,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
) {
    // The theme's large spacing separates the two buttons, and top alignment keeps their tops
    // level even if the labels differ in height.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingLarge),
        verticalAlignment = Alignment.Top
    ) {
        // The click handler is passed by position as the second argument, after the named text
        // label.
        SimpleTextButton(
            text = stringResource(Res.string.accept),
            onAccept
        )

        SimpleTextButton(
            text = stringResource(Res.string.decline),
            onDecline
        )
    }
}
