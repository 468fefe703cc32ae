/*
 * Keeps the login password dialog's composable lambdas as stored values. Each one reads its text
 * from generated string resources, and its color and typography from ChatTheme. The error line
 * extends AnimatedVisibilityScope and the message extends BoxScope, so each can only be passed to
 * a content slot that offers that receiver.
 */
package nand.apps.chat.ui.profile.password

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.authentication_dialog_error
import seers.composeapp.generated.resources.profile_edit_password_confirmation_message

/**
 * Because these lambdas are vals inside objects, each is created once when its object is first
 * used, and every caller gets that same instance.
 */
object ComposableSingletons {
    /** Composable lambdas used by the LoginPasswordDialog. */
    object LoginPasswordDialogKt {

        /** Authentication error line, shown as animated visibility content. */
        internal val authenticationError: @Composable AnimatedVisibilityScope.() -> Unit = {
            TextLine(
                text = stringResource(Res.string.authentication_dialog_error),
                style = ChatTheme.typography.body2,
                color = ChatTheme.colors.error
            )
        }

        /** Password confirmation message, shown as the dialog's content. */
        internal val passwordConfirmationMessage: @Composable BoxScope.() -> Unit = {
            Text(
                text = stringResource(Res.string.profile_edit_password_confirmation_message),
                color = ChatTheme.colors.onSurface,
                style = ChatTheme.typography.body1
            )
        }
    }
}
