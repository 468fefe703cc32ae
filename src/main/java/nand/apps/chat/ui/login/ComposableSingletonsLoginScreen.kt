/*
 * Holds two fixed pieces of composable content, each a lambda with a BoxScope receiver that shows
 * one localized login message in the theme's onSurface color. Both are plain vals on an object, so
 * each lambda is created once.
 */
package nand.apps.chat.ui.login

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.login_new_profile_password_empty_message
import seers.composeapp.generated.resources.login_profile_import_required_message

internal object ComposableSingletonsLoginScreen {
    /**
     * Shows the message from the login_profile_import_required_message string resource.
     */
    val profileImportRequiredMessage: @Composable (BoxScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.login_profile_import_required_message),
            color = ChatTheme.colors.onSurface
        )
    }

    /**
     * Shows the message from the login_new_profile_password_empty_message string resource.
     */
    val newProfilePasswordEmptyMessage: @Composable (BoxScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.login_new_profile_password_empty_message),
            color = ChatTheme.colors.onSurface
        )
    }
}
