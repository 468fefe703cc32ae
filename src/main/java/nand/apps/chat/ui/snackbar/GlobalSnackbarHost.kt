/*
 * Shows app-wide snackbars for error and success events from the shared event handler, each kind
 * with its own background color. Every collected event sets a saveable flag that chooses which of
 * two remembered host states is composed. It then looks up the message text through the
 * Koin-injected string provider and shows it on the matching host. Only one host is composed at a
 * time, so the flag always follows the latest event.
 */
package nand.apps.chat.ui.snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nand.apps.chat.model.event.ErrorSnackbarEvent
import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import org.koin.compose.getKoin

@Composable
fun GlobalSnackbarHost(modifier: Modifier = Modifier) {
    val eventHandler = LocalEventHandler.current
    val stringProvider by getKoin().inject<StringResourceProvider>()
    // Saveable, so the chosen color survives configuration changes, while both host states use
    // plain remember and are not restored.
    var isErrorSnackbar by rememberSaveable { mutableStateOf(false) }
    val errorSnackbarHostState = remember { SnackbarHostState() }
    val successSnackbarHostState = remember { SnackbarHostState() }

    eventHandler.onEvent.LaunchedCollect { event ->
        when (event) {
            is ErrorSnackbarEvent -> {
                // The flag is set before showSnackbar so that the error host is composed to
                // display it; showSnackbar suspends until the snackbar is dismissed.
                isErrorSnackbar = true
                errorSnackbarHostState.showSnackbar(
                    stringProvider.getString(event.message)
                )
            }
            is SuccessSnackbarEvent -> {
                isErrorSnackbar = false
                successSnackbarHostState.showSnackbar(
                    stringProvider.getString(event.message)
                )
            }
            else -> {}
        }
    }

    // A success event that arrives while an error snackbar is up flips the flag, which removes the
    // error host from composition.
    if (isErrorSnackbar) {
        SimpleSnackbarHost(
            state = errorSnackbarHostState,
            modifier = modifier,
            backgroundColor = ChatTheme.colors.error
        )
    } else {
        SimpleSnackbarHost(
            state = successSnackbarHostState,
            modifier = modifier,
            backgroundColor = ChatTheme.colors.secondary
        )
    }
}
