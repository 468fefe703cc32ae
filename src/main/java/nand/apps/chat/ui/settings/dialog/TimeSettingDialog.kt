/*
 * Renders a confirm-only dialog for choosing how times and dates are shown, with a preview line at
 * the top. It reads the settings and a date-time formatter from composition locals. Each control
 * builds a copy of the general settings with one field changed and hands it to the view model's
 * update. The dialog therefore redraws from whatever the locals provide after that update, rather
 * than from any state it holds itself.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import nand.apps.chat.time.DateFormatOrder
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.settings_general_time_dash_separator
import seers.composeapp.generated.resources.settings_general_time_day_month_year
import seers.composeapp.generated.resources.settings_general_time_display_title
import seers.composeapp.generated.resources.settings_general_time_full_year
import seers.composeapp.generated.resources.settings_general_time_include_ampm
import seers.composeapp.generated.resources.settings_general_time_include_seconds
import seers.composeapp.generated.resources.settings_general_time_month_day_year
import seers.composeapp.generated.resources.settings_general_time_year_month_day

/**
 * Each control's change goes to viewModel.update as soon as it happens, so nothing is staged here.
 * Confirm passes no values and only calls the caller's onConfirm.
 */
@Composable
fun TimeSettingDialog(
    viewModel: SettingsViewModel,
    onConfirm: () -> Unit
) {
    val settings = LocalSettingsProvider.current
    val generalSettings = settings.generalSettings
    val formatter = LocalDateTimeFormatProvider.current
    // Remembered without keys, so the timestamp is taken once when the dialog enters composition.
    // Toggling an option then reformats that same instant instead of a moving clock.
    val currentTime = remember { currentTimeMillis() }

    // These snapshots are read again on every recomposition. The lambdas below copy from them, so
    // each change builds on the settings as of the last composition.
    val timeFormatSettings = generalSettings.timeFormat
    val dateFormatSettings = generalSettings.dateFormat

    SimpleDialog(
        title = Res.string.settings_general_time_display_title,
        confirmLabel = Res.string.confirm,
        onConfirm = { onConfirm() }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Current time preview
            val formattedCurrentTime = formatter.formatDateTime(currentTime)
            // Formatted again on every recomposition with the formatter the local currently
            // provides. The preview therefore follows the chosen options only as far as that
            // formatter reflects the updated settings.
            TextLine(
                text = formattedCurrentTime,
                style = ChatTheme.typography.body1,
                modifier = Modifier.fillMaxWidth(),
                align = TextAlign.Center
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Time format settings
                val onIncludeSecondsChanged = remember(viewModel, generalSettings, timeFormatSettings) {
                    { checked: Boolean ->
                        viewModel.update(
                            generalSettings.copy(
                                timeFormat = timeFormatSettings.copy(includeSeconds = checked)
                            )
                        )
                    }
                }
                // weight(1F) on both checkboxes splits the row's width evenly between them.
                SimpleTextCheckbox(
                    text = stringResource(Res.string.settings_general_time_include_seconds),
                    checked = generalSettings.timeFormat.includeSeconds,
                    onCheckedChange = onIncludeSecondsChanged,
                    modifier = Modifier.weight(1F)
                )

                // The keys include generalSettings, so the lambda is rebuilt after every settings
                // change. For example, if it stayed cached after seconds was switched on, turning
                // on AM/PM would copy the stale snapshot with seconds off and quietly undo that
                // change.
                val onIncludeAmPmChanged = remember(viewModel, generalSettings, timeFormatSettings) {
                    { checked: Boolean ->
                        viewModel.update(
                            generalSettings.copy(
                                timeFormat = timeFormatSettings.copy(includeAmPm = checked)
                            )
                        )
                    }
                }
                SimpleTextCheckbox(
                    text = stringResource(Res.string.settings_general_time_include_ampm),
                    checked = generalSettings.timeFormat.includeAmPm,
                    onCheckedChange = onIncludeAmPmChanged,
                    modifier = Modifier.weight(1F)
                )
            }

            // Date options follow the same pattern: copy the date format with one field changed,
            // then copy the general settings around it.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Date format settings
                val onUseDashSeparatorChanged = remember(viewModel, generalSettings, dateFormatSettings) {
                    { checked: Boolean ->
                        viewModel.update(
                            generalSettings.copy(
                                dateFormat = dateFormatSettings.copy(useDashSeparator = checked)
                            )
                        )
                    }
                }
                // The checked state is read from generalSettings.dateFormat, which is the same
                // object as dateFormatSettings in this composition.
                SimpleTextCheckbox(
                    text = stringResource(Res.string.settings_general_time_dash_separator),
                    checked = generalSettings.dateFormat.useDashSeparator,
                    onCheckedChange = onUseDashSeparatorChanged,
                    modifier = Modifier.weight(1F)
                )

                // Keyed on dateFormatSettings as well as generalSettings, so a change to the order
                // or the separator is not lost when the year option is toggled next.
                val onUseFullYearChanged = remember(viewModel, generalSettings, dateFormatSettings) {
                    { checked: Boolean ->
                        viewModel.update(
                            generalSettings.copy(
                                dateFormat = dateFormatSettings.copy(useFullYear = checked)
                            )
                        )
                    }
                }
                SimpleTextCheckbox(
                    text = stringResource(Res.string.settings_general_time_full_year),
                    checked = generalSettings.dateFormat.useFullYear,
                    onCheckedChange = onUseFullYearChanged,
                    modifier = Modifier.weight(1F)
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Creates one radio button per enum entry, in declaration order.
                for (order in DateFormatOrder.entries) {
                    // The when has no else branch, so adding a DateFormatOrder entry stops
                    // compilation until it is given a label here.
                    val text = when (order) {
                        DateFormatOrder.YMD -> stringResource(Res.string.settings_general_time_year_month_day)
                        DateFormatOrder.MDY -> stringResource(Res.string.settings_general_time_month_day_year)
                        DateFormatOrder.DMY -> stringResource(Res.string.settings_general_time_day_month_year)
                    }
                    // order is one of the keys because this remember runs inside the loop. Each
                    // button's lambda then captures its own entry and is rebuilt if the entry at
                    // that position changes.
                    val onOrderClick = remember(viewModel, generalSettings, dateFormatSettings, order) {
                        {
                            // Clicking the already selected order still sends an equal copy to
                            // update.
                            viewModel.update(
                                generalSettings.copy(
                                    dateFormat = dateFormatSettings.copy(order = order)
                                )
                            )
                        }
                    }

                    // The order is a single enum value, so it equals exactly one entry and exactly
                    // one button shows as selected.
                    SimpleTextRadioButton(
                        text = text,
                        selected = generalSettings.dateFormat.order == order,
                        onClick = onOrderClick
                    )
                }
            }
        }
    }
}
