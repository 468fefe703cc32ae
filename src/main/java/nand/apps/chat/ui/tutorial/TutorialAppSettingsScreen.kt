/*
 * Shows a tutorial step where the user picks one of four app setting presets from a list of radio
 * rows, then saves the choice and moves on to the network settings step. TutorialAppSettingsScreen
 * keeps the selection in one saveable state object and passes that same MutableState to every
 * AppSettingRow. A tap on any row writes into that state, and recomposition then re-checks each
 * row's radio button against it. The view model only receives the choice when the continue button
 * is pressed.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.tutorial_app_settings_title
import seers.composeapp.generated.resources.tutorial_app_settings_maximum_label
import seers.composeapp.generated.resources.tutorial_app_settings_maximum_desc
import seers.composeapp.generated.resources.tutorial_app_settings_compatibility_label
import seers.composeapp.generated.resources.tutorial_app_settings_compatibility_desc
import seers.composeapp.generated.resources.tutorial_app_settings_security_label
import seers.composeapp.generated.resources.tutorial_app_settings_security_desc
import seers.composeapp.generated.resources.tutorial_app_settings_minimal_label
import seers.composeapp.generated.resources.tutorial_app_settings_minimal_desc
import seers.composeapp.generated.resources.tutorial_continue

@Composable
fun TutorialAppSettingsScreen(viewModel: TutorialViewModel) {
    val navController = LocalNavController.current
    // rememberSaveable keeps the selection across recomposition and configuration changes such as
    // rotation. It starts at MAXIMUM, so pressing continue without touching a row submits MAXIMUM.
    val setting = rememberSaveable {
        mutableStateOf(TutorialAppSetting.MAXIMUM)
    }

    TutorialStepColumn(
        title = stringResource(Res.string.tutorial_app_settings_title)
    ) {
        // In portrait the option list spans the available width. Otherwise it is held at 480 dp so
        // the rows do not stretch across a wide landscape screen.
        val modifier = if (isPortraitMode()) Modifier.fillMaxWidth() else Modifier.width(480.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every row shares one state and only ever writes its own value into it. The state
            // always holds one of these four values, so exactly one radio button shows as
            // selected.
            AppSettingRow(
                label = Res.string.tutorial_app_settings_maximum_label,
                description = Res.string.tutorial_app_settings_maximum_desc,
                value = TutorialAppSetting.MAXIMUM,
                state = setting
            )

            AppSettingRow(
                label = Res.string.tutorial_app_settings_compatibility_label,
                description = Res.string.tutorial_app_settings_compatibility_desc,
                value = TutorialAppSetting.COMPATIBILITY,
                state = setting
            )

            AppSettingRow(
                label = Res.string.tutorial_app_settings_security_label,
                description = Res.string.tutorial_app_settings_security_desc,
                value = TutorialAppSetting.SECURITY,
                state = setting
            )

            AppSettingRow(
                label = Res.string.tutorial_app_settings_minimal_label,
                description = Res.string.tutorial_app_settings_minimal_desc,
                value = TutorialAppSetting.MINIMAL,
                state = setting
            )
        }

        // The selection lives only in this screen's local state, so it is handed to the view model
        // before navigating away. Once the network settings route is pushed, this step's state is
        // no longer read.
        SimpleTextButton(
            text = stringResource(Res.string.tutorial_continue),
            onClick = {
                viewModel.updateAppSettings(setting.value)
                navController.navigate(
                    tutorialNetworkSettingsRoute
                )
            }
        )
    }


}

/**
 * Draws one selectable option: a radio button next to a label and a description. Choosing it
 * writes its value into the shared state.
 */
@Composable
private fun AppSettingRow(
    label: StringResource,
    description: StringResource,
    value: TutorialAppSetting,
    state: MutableState<TutorialAppSetting>
) {
    // onClick comes before padding, so the padded area is also part of the tap target. The whole
    // row, not just the circle, selects the option.
    Row(
        modifier = Modifier.fillMaxWidth()
            .onClick {
                state.value = value
            }
            .padding(vertical = ChatTheme.dimens.spacingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap on the circle itself is handled here, and it performs the same write as the row.
        // Writing a value that is already selected changes nothing.
        RadioButton(
            selected = value == state.value,
            onClick = {
                state.value = value
            }
        )

        // The end padding keeps the text off the row's trailing edge. spacedBy puts a small gap
        // between the label and the description.
        Column(
            modifier = Modifier.padding(
                end = ChatTheme.dimens.spacingMedium
            ),
            verticalArrangement = Arrangement.spacedBy(
                ChatTheme.dimens.spacingSmall
            ),
            horizontalAlignment = Alignment.Start
        ) {
            TextLine(
                stringResource(label),
                style = ChatTheme.typography.body1,
                color = ChatTheme.colors.onSurface
            )

            // The description uses a smaller style and a different color from the label, so the
            // two read as separate lines.
            Text(
                text = stringResource(description),
                color = ChatTheme.colors.onBackground,
                style = ChatTheme.typography.body2
            )
        }
    }
}
