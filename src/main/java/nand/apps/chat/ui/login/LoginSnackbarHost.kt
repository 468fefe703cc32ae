/*
 * Turns a failed engine start result into a localized snackbar message. The result is mapped to
 * one of the reason string resources, which is resolved and then used as the format argument of
 * the generic login-failed string. The finished text is shown on the receiving SnackbarHostState,
 * and the call suspends while the snackbar is displayed.
 */
package nand.apps.chat.ui.login

import androidx.compose.material.SnackbarHostState
import nand.apps.chat.model.engine.ChatEngineInitResult
import org.jetbrains.compose.resources.getString
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.login_error_internal
import seers.composeapp.generated.resources.login_error_invalid_credentials
import seers.composeapp.generated.resources.login_error_invalid_profile_data
import seers.composeapp.generated.resources.login_error_proxy_bad_host
import seers.composeapp.generated.resources.login_error_proxy_bad_port
import seers.composeapp.generated.resources.login_error_proxy_not_found
import seers.composeapp.generated.resources.login_failed

internal suspend fun SnackbarHostState.showLoginError(
    error: ChatEngineInitResult,
) {
    // Only the six listed results have a message; any other ChatEngineInitResult value takes the
    // else branch and returns without showing anything.
    val errorString = when (error) {
        ChatEngineInitResult.INVALID_CREDENTIALS -> {
            Res.string.login_error_invalid_credentials
        }

        ChatEngineInitResult.INVALID_PROFILE -> {
            Res.string.login_error_invalid_profile_data
        }

        ChatEngineInitResult.PROXY_BAD_HOST -> {
            Res.string.login_error_proxy_bad_host
        }

        ChatEngineInitResult.PROXY_BAD_PORT -> {
            Res.string.login_error_proxy_bad_port
        }

        ChatEngineInitResult.PROXY_NOT_FOUND -> {
            Res.string.login_error_proxy_not_found
        }

        ChatEngineInitResult.INTERNAL_ERROR -> {
            Res.string.login_error_internal
        }

        else -> return
    }
    // The reason is resolved first because login_failed takes it as text to substitute, not as a
    // resource.
    val errorText = getString(errorString)
    val errorMessage = getString(Res.string.login_failed, errorText)
    showSnackbar(errorMessage)
}
