/*
 * Shows a modal error dialog that opens on events instead of parameters. It listens to the shared
 * event flow from LocalEventHandler and stores the message of each ErrorDialogEvent in saveable
 * state. The dialog is drawn only while that state is non-null. Closing it clears the state, so
 * the next error event opens it again.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import kotlinx.coroutines.flow.FlowCollector

import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.ErrorDialogEvent
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect

import org.jetbrains.compose.resources.stringArrayResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.generic_error_titles

@Composable
fun GenericErrorDialog() {
  val handler = LocalEventHandler.current
  // Saveable state keeps an open dialog and its text across recreation of the composition. Null
  // means the dialog is hidden.
  val errorMessage =
    rememberSaveable {
      mutableStateOf<String?>(null)
    }

  // Keying remember on the state object gives LaunchedCollect the same collector instance on every
  // recomposition.
  handler.onEvent.LaunchedCollect(remember(errorMessage) {
    FlowCollector<ChatEvent> { event ->
      if (event is ErrorDialogEvent) {
        // A later error replaces the message already shown, and all other event types are ignored.
        errorMessage.value = event.message
      }
    }
  })

  errorMessage.value?.also { msg ->
    val onClose = Res.string.close
    // Clearing the message makes the also block skip on the next composition, which removes the
    // dialog.
    val closeDialog = remember(errorMessage) { { errorMessage.value = null } }

    SimpleDialog(cancelLabel = onClose, onCancel = closeDialog) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        ) {
          // Both icons are decorative, so contentDescription is null and accessibility services
          // skip them.
          Icon(
            modifier = Modifier.size(ChatTheme.dimens.iconMedium),
            imageVector = Icons.Default.Error,
            contentDescription = null,
            tint = ChatTheme.colors.error,
          )

          // A title is picked at random from the string array each time this row composes, framed
          // by the two error icons.
          TextLine(
            text = stringArrayResource(Res.array.generic_error_titles).random(),
            style = ChatTheme.typography.h5,
            align = TextAlign.Center,
          )

          Icon(
            modifier = Modifier.size(ChatTheme.dimens.iconMedium),
            imageVector = Icons.Default.Error,
            contentDescription = null,
            tint = ChatTheme.colors.error,
          )
        }

        Text(
          text = msg,
          color = ChatTheme.colors.onSurface,
          textAlign = TextAlign.Center,
          style = ChatTheme.typography.body1,
        )
      }
    }
  }
}
