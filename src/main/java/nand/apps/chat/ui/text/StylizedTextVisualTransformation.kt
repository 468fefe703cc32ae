/*
 * Wraps an already built TransformedText as a visual transformation whose equality follows that
 * wrapped result.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class StylizedTextVisualTransformation(
    val text: TransformedText
) : VisualTransformation {

    /**
     * The field's text is ignored, and the prepared result is returned on every call.
     */
    override fun filter(text: AnnotatedString): TransformedText = this.text

    override fun equals(other: Any?): Boolean = text == (other as? StylizedTextVisualTransformation)?.text

    override fun hashCode(): Int = text.hashCode()
}
