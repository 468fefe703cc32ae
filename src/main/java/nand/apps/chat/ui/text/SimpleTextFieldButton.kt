/*
 * Lays out a text field and an icon button on one vertically centred row, passing the field's
 * current value to onButtonClick. The first overload builds the row and calls the second overload,
 * which draws a fixed-size styled icon button. The caller owns the value and must store what
 * onValueChange reports, or the field will not show the edits.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import nand.apps.chat.ui.button.StyledIconButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource

@Composable
fun SimpleTextFieldButton(
    value: TextFieldValue,
    buttonIcon: ImageVector,
    modifier: Modifier = Modifier,
    buttonDescription: StringResource,
    style: TextStyle = ChatTheme.typography.body2,
    label: String? = null,
    placeholder: String? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
    onButtonClick: (TextFieldValue) -> Unit = {},
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field takes all width the button leaves, with small end spacing, and gets
        // onButtonClick as its submit callback, so submitting and clicking report the value the
        // same way.
        SimpleTextField(
            modifier = Modifier
                .weight(1f)
                .padding(end = ChatTheme.dimens.spacingSmall),
            value = value,
            style = style,
            placeholder = placeholder,
            label = label,
            onValueChange = onValueChange,
            onSubmit = onButtonClick,
        )

        // The click sends the value from this composition, and the button gets medium top padding
        // only when a placeholder is set.
        SimpleTextFieldButton(
            onClick = {
                onButtonClick(value)
            },
            buttonIcon = buttonIcon,
            modifier = Modifier
                .padding(top = if (placeholder != null) ChatTheme.dimens.spacingMedium else 0.dp),
            buttonDescription = buttonDescription,
        )
    }
}

@Composable
fun SimpleTextFieldButton(
    buttonIcon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonDescription: StringResource,
) {
    // A fixed extra-large size keeps the button the same on every row.
    StyledIconButton(
        modifier = modifier
            .size(ChatTheme.dimens.buttonXLarge),
        icon = buttonIcon,
        contentDescription = buttonDescription,
        onClick = onClick,
    )
}
