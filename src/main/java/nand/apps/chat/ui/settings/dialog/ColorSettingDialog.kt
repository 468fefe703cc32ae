/*
 * Shows a dialog where the user picks dark or light mode and sets three theme hues, and writes
 * each choice straight to SettingsRepo as soon as it is made. The dialog reads its current values
 * from LocalSettingsProvider, while every change goes through updateTheme, which rewrites only the
 * theme part of the stored settings. Each HueSlider draws a hue gradient with a marker at the
 * current value, and turns a tap into a hue by mapping the tap's horizontal fraction onto
 * THEME_HUE_RANGE. A reset button on each slider sends that slider's fixed reset value through the
 * same path.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.model.settings.theme.THEME_HUE_RANGE
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.button.StyledIconButton
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.clamp

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.confirm
import seers.composeapp.generated.resources.reset
import seers.composeapp.generated.resources.settings_theme_base_label
import seers.composeapp.generated.resources.settings_theme_color_title
import seers.composeapp.generated.resources.settings_theme_dark
import seers.composeapp.generated.resources.settings_theme_light
import seers.composeapp.generated.resources.settings_theme_primary_label
import seers.composeapp.generated.resources.settings_theme_secondary_label

@Composable
fun ColorSettingDialog(onConfirm: () -> Unit) {
    // These values only place the slider markers; edits never write to them and go through
    // settingsRepo instead.
    val themeSettings = LocalSettingsProvider.current.themeSettings
    // Koin's inject delegate resolves the repository lazily, on first use inside a click handler.
    val settingsRepo: SettingsRepo by getKoin().inject()

    // Changes are stored on every click, so the confirm button does nothing beyond calling
    // onConfirm.
    SimpleDialog(
        title = Res.string.settings_theme_color_title,
        confirmLabel = Res.string.confirm,
        onConfirm = onConfirm
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.Top) {
                SimpleTextButton(
                    text = stringResource(Res.string.settings_theme_dark),
                    onClick = {
                        updateTheme(settingsRepo) {
                            it.copy(theme = ChatThemeSetting.DARK)
                        }
                    },
                    containerColor = if (!ChatTheme.colors.isLight) {
                        ChatTheme.colors.secondary
                    } else {
                        ChatTheme.colors.primary
                    }
                )

                SimpleTextButton(
                    text = stringResource(Res.string.settings_theme_light),
                    onClick = {
                        updateTheme(settingsRepo) {
                            it.copy(theme = ChatThemeSetting.LIGHT)
                        }
                    },
                    containerColor = if (ChatTheme.colors.isLight) {
                        ChatTheme.colors.secondary
                    } else {
                        ChatTheme.colors.primary
                    }
                )
            }

            HueSlider(
                labelId = Res.string.settings_theme_base_label,
                value = themeSettings.baseHue,
                resetValue = -1f
            ) { hue ->
                updateTheme(settingsRepo) {
                    it.copy(baseHue = hue)
                }
            }

            HueSlider(
                labelId = Res.string.settings_theme_primary_label,
                value = themeSettings.primaryHue,
                resetValue = 180f
            ) { hue ->
                updateTheme(settingsRepo) {
                    it.copy(primaryHue = hue)
                }
            }

            HueSlider(
                labelId = Res.string.settings_theme_secondary_label,
                value = themeSettings.secondaryHue,
                resetValue = 110f
            ) { hue ->
                updateTheme(settingsRepo) {
                    it.copy(secondaryHue = hue)
                }
            }
        }
    }
}

@Composable
private fun HueSlider(
    labelId: StringResource,
    value: Float,
    resetValue: Float,
    onHueChanged: (Float) -> Unit
) {
    // remember has no keys, so the gradient is built once for each HueSlider instance and reused
    // on recomposition.
    val brush = remember {
        generateHueGradient(12)
    }

    val lineColor = ChatTheme.colors.onBackground2

    Row(
        modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f).clip(ChatTheme.shapes.small),
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChatTheme.dimens.iconXLarge)
                    .pointerInput(Unit) {
                        // Map the touch position across the width onto the hue range
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            val scaledDown =
                                down.position.x / size.width * THEME_HUE_RANGE.endInclusive
                            // Clamping keeps the hue inside the range when a press lands at or
                            // beyond the canvas edges.
                            val clampedDown = scaledDown.clamp(THEME_HUE_RANGE)
                            onHueChanged(clampedDown)
                        }
                    }
            ) {
                drawRect(brush)
                // A value outside the range, such as a reset value beyond its bounds, draws no
                // marker, so only the gradient shows.
                if (value in THEME_HUE_RANGE) {
                    // This reverses the tap mapping. A value equal to half of endInclusive puts
                    // the line at the middle of the width.
                    val lineX = value / THEME_HUE_RANGE.endInclusive * size.width
                    drawLine(
                        color = lineColor,
                        start = Offset(lineX, y = 0f),
                        end = Offset(lineX, y = size.height),
                        strokeWidth = 2f,
                        cap = StrokeCap.Round
                    )
                }
            }

            // The label sits centered over the gradient in fixed black, whatever theme is active.
            TextLine(
                text = stringResource(labelId),
                style = ChatTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
                color = Color.Black
            )
        }

        StyledIconButton(
            icon = Icons.Outlined.Refresh,
            contentDescription = Res.string.reset,
            onClick = { onHueChanged(resetValue) },
            modifier = Modifier.size(ChatTheme.dimens.iconXLarge)
        )
    }
}

/**
 * The block receives the themeSettings of the value that update supplies, not the snapshot the
 * dialog read. All other settings fields pass through copy unchanged.
 */
private fun updateTheme(
    settingsRepo: SettingsRepo,
    block: (ThemeSettingsData) -> ThemeSettingsData
) {
    settingsRepo.update {
        copy(themeSettings = block(themeSettings))
    }
}

private fun generateHueGradient(stops: Int): Brush {
    // The range is split into equal steps that start at zero, so the gradient covers zero to
    // endInclusive.
    val step = THEME_HUE_RANGE.endInclusive / stops

    val colors = buildList {
        // The loop includes both ends, so 12 stops give 13 colors, from hue 0 to endInclusive.
        for (i in 0..stops) {
            // The clamp stops i * step from landing slightly past endInclusive because of float
            // rounding on the last stop.
            val hue = (i * step).clamp(THEME_HUE_RANGE)

            // Saturation and value are held at full, so only the hue changes along the gradient.
            add(Color.hsv(hue = hue, saturation = 1f, value = 1f))
        }
    }

    // The colors are spaced evenly across the width, matching the linear mapping used for taps and
    // the marker.
    return Brush.horizontalGradient(colors = colors)
}
