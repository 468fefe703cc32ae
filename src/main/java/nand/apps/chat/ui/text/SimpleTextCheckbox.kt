/*
 * Draws a checkbox with a text label beside it, where tapping the row toggles the value. The first
 * overload takes a label string and a change callback. The second resolves a string resource,
 * keeps the value in a MutableState, and passes everything to the first. When no color is given,
 * the label color follows the enabled flag.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SimpleTextCheckbox(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = getDefaultTextColor(enabled),
    style: TextStyle = ChatTheme.typography.body2
) {
    // The row reports the opposite of the current checked value, so it toggles only when the
    // caller writes that value back.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.onClick(enabled) { onCheckedChange(!checked) }
    ) {
        Checkbox(checked, onCheckedChange, enabled = enabled, colors = CheckboxDefaults.colors(
            checkedColor = ChatTheme.colors.surface3,
            checkmarkColor = ChatTheme.colors.onSecondary
        ))
        TextLine(
            text = text,
            modifier = Modifier.padding(end = ChatTheme.dimens.spacingMedium),
            color = color,
            style = style
        )
    }
}

@Composable
fun SimpleTextCheckbox(
    text: StringResource,
    checkState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = getDefaultTextColor(enabled),
    style: TextStyle = ChatTheme.typography.body2
) {
    // Writing the new value into checkState updates whatever reads it, which shows the new check
    // on the next draw.
    SimpleTextCheckbox(
        text = stringResource(text),
        checked = checkState.value,
        onCheckedChange = { checkState.value = it },
        modifier = modifier,
        enabled = enabled,
        color = color,
        style = style
    )
}

/**
 * Parameter defaults call this with the enabled value passed in the same call.
 */
@Composable
private fun getDefaultTextColor(enabled: Boolean): Color {
    return if (enabled) ChatTheme.colors.onSurface else ChatTheme.colors.onBackground2
}
