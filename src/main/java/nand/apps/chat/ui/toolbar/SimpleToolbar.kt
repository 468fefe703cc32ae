/*
 * Draws a full-width top bar holding a leading icon button, an optional title and caller-supplied
 * trailing buttons in one row, padded to clear the status bar and display cutout. The bar keeps no
 * state: clicks and the enabled state come from the caller.
 */
package nand.apps.chat.ui.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.back

@Composable
fun SimpleToolbar(
    title: String? = null,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector = Icons.Outlined.ArrowBackIosNew,
    leadingIconEnabled: Boolean = true,
    onClickLeading: () -> Unit = {},
    buttons: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.displayCutout),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The content description is always the back string, whichever icon is passed in.
        IconButton(
            icon = leadingIcon,
            contentDescription = stringResource(Res.string.back),
            isEnabled = leadingIconEnabled,
            onClick = onClickLeading,
            size = ChatTheme.dimens.iconMedium
        )

        // The weighted title takes all leftover width, which pushes the trailing buttons to the
        // end. With no title, they sit right after the leading button.
        if (title != null) {
            TextLine(
                text = title,
                style = ChatTheme.typography.h6,
                modifier = Modifier.weight(1f)
            )
        }

        // Runs the trailing content in this row's scope so it can use RowScope modifiers such as
        // weight.
        buttons.invoke(this)
    }
}
