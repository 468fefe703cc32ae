/*
 * Disables text selection around content only when enable is true.
 */
package nand.apps.chat.ui.selection

import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.runtime.Composable

@Composable
fun DisableSelection(
    enable: Boolean = true,
    content: @Composable () -> Unit
) {
    if (enable) {
        // Resolves to the imported one-argument overload, not recursion.
        DisableSelection(content)
    } else content()
}
