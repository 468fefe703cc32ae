/*
 * Draws a read-only field that looks like a Material outlined text field but responds only to
 * clicks. An outer Box carries the caller's modifier, a top padding and the click handler. Inside
 * it, the outlined decoration box lays out the text, an optional floating label and a border. The
 * inner text slot is a plain TextLine, so nothing can be typed, and the field's enabled flag
 * controls only whether the click fires.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun ClickableTextField(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true
) {
    // The decoration box and its border share one remembered interaction source so both read the
    // same interaction state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // These default outlined colors are passed only to the border.
    val colors = TextFieldDefaults.outlinedTextFieldColors()

    // Padding comes before onClick in the chain, so the top spacing lies outside the clickable
    // area.
    Box(
        modifier = modifier
            .padding(top = ChatTheme.dimens.spacingMedium)
            .onClick(isEnabled = enabled, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The decoration and border always get enabled = false, so their styling ignores the
        // enabled parameter. Passing text as value lets the label float above non-empty text.
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value = text,
            innerTextField = {
                TextLine(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ChatTheme.dimens.spacingXSmall),
                    style = ChatTheme.typography.body2,
                    color = ChatTheme.colors.onSurface
                )
            },
            enabled = false,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            label =
            if (label != null)
                {
                    {
                        // The label slot gets a lambda only when a label is given; otherwise null
                        // leaves the decoration without a label.
                        TextLine(
                            text = label,
                            style = ChatTheme.typography.body2,
                            color = ChatTheme.colors.onBackground2
                        )
                    }
                }
            else
                null,
            border = {
                TextFieldDefaults.BorderBox(
                    enabled = false,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = colors
                )
            },
        )
    }
}
