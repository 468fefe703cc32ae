/*
 * Shows a dialog with one radio button per localized bit-rate label, each paired with the kbps
 * value at the same index in kbpsOptions. The chosen index is held in saveable state, and
 * confirming passes that index's kbps value to onConfirm.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringArrayResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_bit_rate_options

@Composable
fun BitRateSettingDialog(
    title: StringResource,
    kbpsOptions: List<Int>,
    kbps: Int,
    onConfirm: (kbps: Int) -> Unit,
    onCancel: () -> Unit,
) {
    // Holds an index, not a kbps value; indexOf gives -1 when kbps is missing from kbpsOptions, so
    // no button starts selected. rememberSaveable keeps the choice across recomposition and
    // activity recreation.
    var selected by rememberSaveable {
        mutableStateOf(kbpsOptions.indexOf(kbps))
    }

    SimpleDialog(
        title = title,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Labels and kbpsOptions are matched by position, so kbpsOptions needs at least as
                // many entries as the string array, or kbpsOptions[index] throws.
                for ((index, option) in stringArrayResource(Res.array.settings_bit_rate_options).withIndex()) {
                    SimpleTextRadioButton(
                        text = "$option (${kbpsOptions[index]} kbps)",
                        selected = index == selected,
                        onClick = { selected = index },
                    )
                }
            }
        },
        // No valid selection falls back to cancelling the dialog
        onConfirm = { kbpsOptions.getOrNull(selected)?.let(onConfirm) ?: onCancel() },
        onCancel = onCancel
    )
}
