/*
 * Shows a non-cancellable error dialog after a failed profile migration, with a fixed title,
 * message and close button. Its only action is to navigate to the login route with reset set to
 * true.
 */
package nand.apps.chat.ui.profile

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.profile_edit_failed_message
import seers.composeapp.generated.resources.profile_edit_failed_title

@Composable
fun ProfileMigrationFailedDialog() {
    // The nav controller is read here during composition because a CompositionLocal's current
    // value can't be read inside the non-composable onConfirm lambda.
    val navController = LocalNavController.current
    SimpleDialog(
        title = Res.string.profile_edit_failed_title,
        confirmLabel = Res.string.close,
        onConfirm = {
            navController.navigate(loginRoute, reset = true)
        },
        isCancellable = false
    ) {
        Text(
            text = stringResource(Res.string.profile_edit_failed_message),
            style = ChatTheme.typography.body2,
            color = ChatTheme.colors.onSurface
        )
    }
}
