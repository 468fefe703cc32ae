/*
 * Shows a header for a call in progress: a status message naming the contact, an optional avatar,
 * and a row of buttons for the actions that the call's status allows. CallHeader decides whether
 * the header is visible and how much spacing it gets, then passes the call to CallHeaderContent.
 * CallHeaderContent picks the message and hands the buttons to ActionButtons. Each action fires
 * from its button or from a matching shortcut, and both routes send the same event, built from the
 * call's contact uid, to the event handler read from the composition local.
 */
package nand.apps.chat.ui.call

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.active_call_message
import seers.composeapp.generated.resources.incoming_call_message
import seers.composeapp.generated.resources.outgoing_call_message
import seers.composeapp.generated.resources.paused_call_message
import seers.composeapp.generated.resources.voicemail_call_message

import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.call.getActions
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun CallHeader(
  call: CallData?,
  contactName: String,
  modifier: Modifier = Modifier,
) {
  val settings = LocalSettingsProvider.current
  val callSettings = settings.callSettings

  // The header appears only when a call exists, call settings are enabled and the call is in
  // progress. The null check comes first, so isInProgress is read only on a non-null call.
  AnimatedVisibility(
    visible = call != null && callSettings.isEnabled && call.isInProgress,
    modifier = modifier,
  ) {
    // Portrait uses the large spacing and landscape the medium one, applied to the sides and the
    // bottom.
    val spacing =
      if (isPortraitMode()) {
        ChatTheme.dimens.spacingLarge
      } else {
        ChatTheme.dimens.spacingMedium
      }

    CallHeaderContent(
      data = call,
      contactName = contactName,
      modifier = Modifier.fillMaxWidth().padding(horizontal = spacing).padding(bottom = spacing),
    )
  }
}

@Composable
fun CallHeaderContent(
  data: CallData?,
  contactName: String,
  modifier: Modifier = Modifier,
  avatar: ChatAvatar? = null,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // A null call leaves the Column empty, but it is still laid out with the given modifier,
    // padding included.
    if (data == null) return@Column

    // Any status not listed maps to an empty string, so the text line is blank while buttons can
    // still appear.
    val text =
      when (data.status) {
        CallStatus.INCOMING -> stringResource(Res.string.incoming_call_message, contactName)
        CallStatus.OUTGOING -> stringResource(Res.string.outgoing_call_message, contactName)
        CallStatus.ACTIVE -> stringResource(Res.string.active_call_message, contactName)
        CallStatus.PAUSED -> stringResource(Res.string.paused_call_message, contactName)
        CallStatus.VOICEMAIL -> stringResource(Res.string.voicemail_call_message, contactName)
        else -> ""
      }

    TextLine(
      text = text,
      style = ChatTheme.typography.body1,
      modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingSmall),
    )

    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      if (avatar != null) {
        ChatAvatarBox(
          avatar = avatar,
          modifier = Modifier.padding(end = ChatTheme.dimens.spacingMedium),
        )
      }
      ActionButtons(data)
    }
  }
}

@Composable
private fun ActionButtons(data: CallData) {
  val actions = data.status.getActions()
  // When the status has no actions, neither the buttons nor the shortcut handler are added.
  if (actions.isEmpty()) return

  val handler = LocalEventHandler.current
  // The first action whose shortcut matches sends its event, and the handler returns true.
  // Otherwise it returns false, reporting the shortcut as not handled.
  ShortcutHandler { shortcut ->
    actions
      .firstOrNull { it.shortcut == shortcut }
      ?.let {
        handler += it.getEvent(data.contactUid)
        return@ShortcutHandler true
      }
    return@ShortcutHandler false
  }

  Row(
    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
    verticalAlignment = Alignment.Top,
  ) {
    actions.forEachIndexed { index, action ->
      val text = stringResource(action.shortLabel)
      // With exactly two actions, index 0 gets the secondary color and index 1 the error color.
      // With one or three actions, every button gets the error color.
      val color =
        if (actions.size == 2 && index == 0) {
          ChatTheme.colors.secondary
        } else {
          ChatTheme.colors.error
        }

      SimpleTextButton(
        text = text,
        onClick = { handler += action.getEvent(data.contactUid) },
        containerColor = color,
      )
    }
  }
}
