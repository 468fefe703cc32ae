/*
 * Lays out a full-width bar on the surface2 background with a cancel button and a confirm button,
 * and forwards their clicks to the given callbacks. Each button has weight 1f, so the two split
 * the row equally, separated by the medium spacing.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.save
import seers.composeapp.generated.resources.select

@Composable
internal fun ChatFileActionButtonRow(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    enabled: Boolean,
    options: ChatFilePickerOptions,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ChatTheme.colors.surface2)
            .padding(ChatTheme.dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The enabled flag is not passed to this button.
        SimpleTextButton(
            text = stringResource(Res.string.cancel),
            onClick = onCancel,
            modifier = Modifier.weight(1f)
        )

        // The label is select when options.isOpenDialog is true and save otherwise, so the same
        // row works for both open and save pickers.
        SimpleTextButton(
            text = stringResource(if (options.isOpenDialog) Res.string.select else Res.string.save),
            isEnabled = enabled,
            onClick = onConfirm,
            modifier = Modifier.weight(1f)
        )
    }
}
