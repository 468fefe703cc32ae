/*
 * Input action carrying the edited text field together with its styled rendering.
 */
package nand.apps.chat.ui.chat.message.input

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

data class UpdateTextAction(
    val textField: TextFieldValue,
    val stylizedText: TransformedText
) : MessageInputAction()
