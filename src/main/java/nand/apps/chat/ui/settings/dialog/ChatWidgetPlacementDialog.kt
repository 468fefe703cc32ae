/*
 * Shows a modal dialog where the user picks the chat widget's screen placement and size, and
 * writes each choice back at once through the settings view model. A 320 by 180 dp preview box
 * holds one small square per placement, positioned by that placement's mapped alignment, with the
 * current one highlighted. A row of radio buttons below it offers the sizes. Both controls read
 * the current widget settings from the settings composition local and pass viewModel.update a copy
 * with one field changed, so closing the dialog has nothing left to save.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import nand.apps.chat.model.settings.notifications.ChatWidgetPlacement
import nand.apps.chat.model.settings.notifications.ChatWidgetSize
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.notifications.toAlignment
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_widget_size_large
import seers.composeapp.generated.resources.chat_widget_size_medium
import seers.composeapp.generated.resources.chat_widget_size_small
import seers.composeapp.generated.resources.confirm

@Composable
fun ChatWidgetPlacementDialog(
    viewModel: SettingsViewModel,
    onConfirm: () -> Unit,
) {
    // Selection state is read from the provider rather than held locally, so highlights and radio
    // selection only change once the provider supplies updated settings.
    val settings = LocalSettingsProvider.current

    val data = settings.notificationSettings.widgetSettings

    // Dismissing by back or outside tap runs the same callback as the confirm button, since every
    // choice is already applied.
    Dialog(
        onDismissRequest = onConfirm,
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = ChatTheme.colors.background,
                    shape = ChatTheme.shapes.small,
                )
                .padding(ChatTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .clip(ChatTheme.shapes.medium)
                    .background(ChatTheme.colors.surface)
                    .size(width = 320.dp, height = 180.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Every placement square sits in the same parent box and is separated only by its
                // alignment, so the preview shows every option at once.
                ChatWidgetPlacement.entries.forEach { placement ->
                    val background = if (data.placement == placement) {
                        ChatTheme.colors.primary
                    } else {
                        ChatTheme.colors.surface3
                    }

                    Box(
                        modifier = Modifier
                            .align(placement.toAlignment())
                            .clip(ChatTheme.shapes.medium)
                            .background(background)
                            .size(ChatTheme.dimens.iconSmall)
                            .onClick(
                                onClick = remember(viewModel, data, placement) {
                                    {
                                        // The copy starts from the captured data, so data is among
                                        // the remember keys. A lambda kept from older settings
                                        // would also write back the old size, undoing a size
                                        // chosen since.
                                        viewModel.update(
                                            data.copy(placement = placement),
                                        )
                                    }
                                },
                            ),
                    )
                }
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier,
            ) {
                ChatWidgetSize.entries.forEach { size ->
                    val label = when (size) {
                        ChatWidgetSize.SMALL -> Res.string.chat_widget_size_small
                        ChatWidgetSize.MEDIUM -> Res.string.chat_widget_size_medium
                        ChatWidgetSize.LARGE -> Res.string.chat_widget_size_large
                    }

                    SimpleTextRadioButton(
                        text = stringResource(label),
                        selected = data.size == size,
                        onClick = remember(viewModel, data, size) {
                            {
                                // This copy changes only the size and keeps the current placement,
                                // relying on the same remember keys as the placement squares.
                                viewModel.update(
                                    data.copy(size = size),
                                )
                            }
                        },
                    )
                }
            }

            // Confirm only closes the dialog through onConfirm and does no saving of its own.
            SimpleTextButton(
                text = stringResource(Res.string.confirm),
                onClick = onConfirm,
            )
        }
    }
}
