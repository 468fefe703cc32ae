/*
 * Wraps an open-profile icon button whose state comes from the shared login screen state. Calling
 * an instance as a function emits the button. A click asks the view model to open the profile
 * selector.
 */
package nand.apps.chat.ui.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import nand.apps.chat.ui.button.IconButton
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.open_profile

internal class LoginScreenOpenProfileButton(
    private val viewModel: LoginScreenViewModel,
    private val stateDelegate: State<LoginScreenState>,
) {
    @Composable
    operator fun invoke() {
        // Reading stateDelegate.value here subscribes this composable, so it recomposes when
        // isLoginBusy flips. The button is disabled for the whole busy period.
        IconButton(
            icon = Icons.Filled.FolderOpen,
            contentDescription = stringResource(Res.string.open_profile),
            isEnabled = !stateDelegate.value.isLoginBusy,
            onClick = remember(
                viewModel
            ) {
                {
                    viewModel.openProfileSelector()
                }
            }
        )
    }
}
