/*
 * Wraps the Material SnackbarHost so that each snackbar uses caller-chosen text and background
 * colors. A suspend extension shows a snackbar whose text comes from a compose StringResource.
 */
package nand.apps.chat.ui.snackbar

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

@Composable
fun SimpleSnackbarHost(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    textColor: Color = ChatTheme.colors.onSurface,
    backgroundColor: Color = ChatTheme.colors.background
) {
    SnackbarHost(state, modifier) {
        Snackbar(
            snackbarData = it,
            backgroundColor = backgroundColor,
            contentColor = textColor
        )
    }
}

/**
 * Resolves the resource with the suspending compose-resources getString, then passes it to
 * showSnackbar. It returns that call's result, such as ActionPerformed when the action label is
 * tapped.
 */
suspend fun SnackbarHostState.show(
    text: StringResource,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short
): SnackbarResult {
    return showSnackbar(getString(text), actionLabel, duration)
}
