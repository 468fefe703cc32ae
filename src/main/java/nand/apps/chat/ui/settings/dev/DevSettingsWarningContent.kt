/*
 * Holds a warning banner for the developer settings: a full-width padded row with a warning icon
 * and disclaimer text, both tinted in the theme's warning color.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_disclaimer
import seers.composeapp.generated.resources.settings_dev_log_level_warning

/**
 * It is declared as a composable lambda with a ColumnScope receiver rather than as a function, so
 * it can be passed around as a value and invoked only inside a Column-like scope.
 */
val devSettingsWarningContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)
    ) {
        // The icon's content description reads the log level warning string, while the visible
        // text below uses the disclaimer string.
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = stringResource(Res.string.settings_dev_log_level_warning),
            tint = ChatTheme.colors.warning
        )
        Text(
            text = stringResource(Res.string.settings_dev_disclaimer),
            color = ChatTheme.colors.warning,
            style = ChatTheme.typography.body2
        )
    }
}
