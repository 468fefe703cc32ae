/*
 * Shows a dialog that cannot be cancelled, with a density slider and a percentage label above it.
 * The slider edits local saveable state. Each finished drag saves the quarter-rounded value into a
 * copy of the general settings through the view model, and confirming only calls onConfirm.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import nand.apps.chat.model.settings.DENSITY_RANGE
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.clamp
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.settings_general_density_title
import kotlin.math.roundToInt

@Composable
fun DensitySettingDialog(
    viewModel: SettingsViewModel,
    onConfirm: () -> Unit
) {
    val generalSettings =
        LocalSettingsProvider.current.generalSettings
    // Seeded from the settings only on first composition; rememberSaveable keeps the raw slider
    // position across recomposition and state restore.
    var densityScale by
    rememberSaveable { mutableStateOf(generalSettings.densityScale) }
    SimpleDialog(
        title = Res.string.settings_general_density_title,
        titleStyle = ChatTheme.typography.body1,
        isCancellable = false,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label shows the rounded value, not the raw position: 1.13 snaps to 1.25,
                // giving "125%".
                val densityText = (densityScale.roundToNearest() * 100)
                    .roundToInt().toString() + "%"
                TextLine(text = densityText, style = ChatTheme.typography.body1)
                // Six steps give eight stops, counting both ends of DENSITY_RANGE. The setting is
                // saved only when a drag ends, not on every change.
                Slider(
                    value = densityScale,
                    onValueChange = { densityScale = it },
                    valueRange = DENSITY_RANGE,
                    steps = 6,
                    onValueChangeFinished = {
                        viewModel.update(
                            generalSettings.copy(
                                densityScale = densityScale.roundToNearest()
                            )
                        )
                    }
                )
            }
        },
        onConfirm = { onConfirm() },
        confirmLabel = Res.string.confirm
    )
}

// Rounds to the nearest quarter step and keeps the result inside DENSITY_RANGE
private fun Float.roundToNearest(): Float {
    // Scaling by 4 before rounding snaps to quarters: 0.9 * 4 = 3.6, which rounds to 4 and gives
    // 1.0.
    val clamped = (this * 4).roundToInt() / 4F
    // Snapping can push a value past an end of DENSITY_RANGE, so it is clamped back into the
    // range.
    return clamped.clamp(DENSITY_RANGE)
}
