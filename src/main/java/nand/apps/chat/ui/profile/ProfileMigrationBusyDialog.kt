/*
 * Shows a blocking progress dialog while a profile migration runs: a spinner above a
 * caller-supplied string resource, centred and spaced by the theme's medium spacing.
 */
package nand.apps.chat.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProfileMigrationBusyDialog(
    message: StringResource
) {
    // The dialog gets isCancellable set to false and a null confirmLabel, so this function
    // supplies no button or callback of its own. It stays up for as long as the caller keeps
    // composing it.
    SimpleDialog(
        isCancellable = false,
        confirmLabel = null,
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(ChatTheme.dimens.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FollowSpinner()
            Text(
                text = stringResource(message),
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.onSurface
            )
        }
    }
}
