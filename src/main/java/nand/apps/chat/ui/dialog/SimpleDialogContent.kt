/*
 * Lays out a dialog's body as a column. It has an optional title row, the caller's content and a
 * button row aligned to the end. Labels are string resources resolved here. The cancel and confirm
 * buttons each appear only when asked for, and each has its own enabled flag.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The inside of [SimpleDialog]: the title row, the content as the caller gives it (lists and
 * scrolling columns scroll themselves), then the cancel and confirm buttons.
 */
@Composable
internal fun SimpleDialogContent(
    isListContent: Boolean,
    content: @Composable BoxScope.() -> Unit,
    title: StringResource?,
    isCancellable: Boolean,
    onCancel: () -> Unit,
    titleStyle: TextStyle,
    titleEndContent: @Composable () -> Unit,
    cancelLabel: StringResource,
    isCancelEnabled: Boolean,
    confirmLabel: StringResource?,
    onConfirm: () -> Unit,
    isConfirmEnabled: Boolean,
) {
    Column(
        modifier = Modifier.padding(ChatTheme.dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
    ) {
        // Without a title, the title row and its end content are both left out.
        if (title != null) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The title takes the spare width, and titleEndContent sits at the row's end.
                TextLine(text = stringResource(title), style = titleStyle, modifier = Modifier.weight(1f))
                titleEndContent()
            }
        }
        // A weight without fill lets the content take only the height it needs. It shrinks when
        // space runs short, so the title and buttons stay on screen around tall content.
        Box(modifier = Modifier.weight(1f, fill = false), content = content)
        // The buttons pack to the end, with cancel before confirm.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium, Alignment.End),
        ) {
            // When isCancellable is false, this row draws no cancel button.
            if (isCancellable) {
                SimpleTextButton(
                    text = stringResource(cancelLabel),
                    onClick = onCancel,
                    isEnabled = isCancelEnabled,
                    containerColor = ChatTheme.colors.surface2,
                    textColor = ChatTheme.colors.onSurface,
                )
            }
            // A null label leaves the dialog without a confirm button.
            confirmLabel?.let { SimpleTextButton(text = stringResource(it), onClick = onConfirm, isEnabled = isConfirmEnabled) }
        }
    }
}
