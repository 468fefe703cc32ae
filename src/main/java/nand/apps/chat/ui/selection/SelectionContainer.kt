/*
 * Wraps the content in the foundation's selection container while enabled, and composes it bare
 * otherwise.
 */
package nand.apps.chat.ui.selection

import androidx.compose.runtime.Composable

/**
 * Makes the content's text selectable while [isEnabled].
 */
@Composable
fun SelectionContainer(
    isEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    if (isEnabled) {
        androidx.compose.foundation.text.selection.SelectionContainer(content = content)
    } else content()
}
