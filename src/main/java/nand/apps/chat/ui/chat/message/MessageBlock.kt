/*
 * Renders one chat message as a row of text plus an edited marker and, outside compact mode, a
 * further MessageBlockExtra block. MessageBlock turns the message into a StylizedMessage, folds
 * its text effects into one modifier chain and passes both to MessageText. The spoiler click state
 * is created in MessageBlock and shared with MessageText, which toggles it; that state is a
 * remember key, so a click restyles the text and rebuilds the effect chain. Compact mode draws a
 * single TextLine or a placeholder. The private helpers decide when the text gives way to an emoji
 * or image embed.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_message_edited_short_name
import seers.composeapp.generated.resources.chat_message_placeholder_file_transfer
import seers.composeapp.generated.resources.chat_message_placeholder_other
import seers.composeapp.generated.resources.chat_message_placeholder_qr_code
import nand.apps.chat.embed.file.ImageEmbedData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.ui.contacts.LocalContactsState
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.selection.SelectionContainer
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.isUrl

@Composable
fun MessageBlock(
  message: ChatMessage,
  displayName: String,
  modifier: Modifier = Modifier,
  isCompact: Boolean = false
) {
  val contactsState = LocalContactsState.current
  val settings = LocalSettingsProvider.current
  val constraints = LocalChatEngineConstraints.current
  val isTextStylesEnabled = settings.chatSettings.isTextStylesEnabled
  val colors = ChatTheme.colors
  // Shared spoiler toggle; it lives here so that the styling below, the effect chain and
  // MessageText all read the same value.
  val isSpoilerClicked = remember { mutableStateOf(false) }
  // Recomputed only when one of these keys changes, including the spoiler click state and the
  // theme's light or dark flag.
  val stylized =
    remember(displayName, contactsState, message, isTextStylesEnabled, ChatTheme.colors.isLight, isSpoilerClicked.value) {
      message.toStylizedMessage(
        displayName, StylizedTextParameters(
          settings = settings.chatSettings,
          colors = colors,
          mentionsRegex = constraints.mentionRegex,
          contactsState = contactsState,
          isClicked = isSpoilerClicked.value
        )
      )
    }
  // One infinite transition drives every animated effect; each animateFloat call in the fold adds
  // its own child animation to it.
  val transition = rememberInfiniteTransition()
  // With text effects turned off, the caller's modifier is passed on unchanged and the effects
  // list is ignored.
  val animatedModifier = run {
    if (!settings.chatSettings.isTextEffectsEnabled) {
      return@run modifier
    }
    // Effects are applied in list order, each wrapping the accumulated modifier. For example, FLIP
    // followed by REVERSE gives two negative scales, which turns the text upside down and mirrors
    // it.
    stylized.effects.fold(modifier) { acc, effect ->
      when (effect) {
        MessageTextEffect.FLIP -> acc.scale(scaleX = 1f, scaleY = -1f)
        MessageTextEffect.REVERSE -> acc.scale(scaleX = -1f, scaleY = 1f)
        // The background comes before the alpha in the chain, so the spoiler colour stays visible
        // while the text is drawn fully transparent. Once clicked, no spoiler modifier is added.
        MessageTextEffect.SPOILER -> if (!isSpoilerClicked.value) acc.background(
          color = ChatTheme.colors.spoiler
        ).alpha(alpha = 0f) else acc

        MessageTextEffect.BLUR -> acc.blur(2.dp)
        // The scale swings between half and full size, 400 ms each way.
        MessageTextEffect.ZOOM -> acc.scale(
          transition.animateFloat(
            initialValue = 0.5f,
            targetValue = 1.0f,
            durationMillis = 400,
          ).value
        )

        MessageTextEffect.FADE -> acc.alpha(
          transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            durationMillis = 1000,
            easing = FastOutSlowInEasing,
          ).value
        )

        // This is the same range as FADE but linear and faster, so the text blinks.
        MessageTextEffect.ALERT -> acc.alpha(
          transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            durationMillis = 400,
          ).value
        )

        // Horizontal sway of up to 20 dp every 300 ms. SHAKE below uses a 10 dp vertical swing
        // every 50 ms.
        MessageTextEffect.BOUNCE -> acc.offset(
          x = transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 20.0f,
            durationMillis = 300,
            easing = FastOutSlowInEasing,
          ).value.dp
        )

        MessageTextEffect.SHAKE -> acc.offset(
          y = transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 10.0f,
            durationMillis = 50,
          ).value.dp
        )

        else -> acc
      }
    }
  }
  // A QR code needs the effect, non-blank text, and both embeds and images enabled in the
  // settings.
  val isQrCode = MessageTextEffect.QRCODE in stylized.effects && !stylized.isBlank()
      && settings.embedSettings.isEnabled && settings.embedSettings.isImagesEnabled
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
    verticalAlignment = Alignment.Top
  ) {
    MessageText(message, stylized, isCompact, isQrCode, isSpoilerClicked, animatedModifier)
    // return@Row leaves only the Row content, so the code after the Row still runs. The edited
    // marker appears only on edited messages outside compact mode.
    if (!message.isEdited || isCompact) return@Row
    MessageAligner { MessageDecoration(resource = Res.string.chat_message_edited_short_name) }
  }
  // Extra content is skipped in compact mode and while a spoiler is still hidden.
  if (isCompact || stylized.isSpoilerEnabled(isSpoilerClicked)) return
  MessageAligner {
    MessageBlockExtra(message, stylized, modifier, isQrCode)
  }
}

@Composable
private fun RowScope.MessageText(
  message: ChatMessage,
  stylized: StylizedMessage,
  isCompact: Boolean,
  isQrCode: Boolean,
  isClicked: MutableState<Boolean>,
  modifier: Modifier
) {
  // Weight 1 makes the text take all the width left beside the edited marker.
  Box(
    modifier = Modifier.Companion.weight(weight = 1f),
    contentAlignment = Alignment.TopStart
  ) {
    val content = stylized.text.text
    // The larger body1 style is used only in portrait, non-compact layout.
    val textStyle = if (isPortraitMode() && !isCompact) {
      ChatTheme.typography.body1
    } else ChatTheme.typography.body2
    val mainStyle = textStyle.copy(
      color = if (message.isAction) ChatTheme.colors.onBackground2 else ChatTheme.colors.onBackground,
      fontStyle = if (message.isAction) FontStyle.Italic else FontStyle.Normal
    )
    val textAlign = when (LocalLayoutDirection.current) {
      LayoutDirection.Ltr -> TextAlign.Start
      LayoutDirection.Rtl -> TextAlign.End
    }
    MessageAligner {
      // Placeholder precedence runs QR code first, then file transfer, then other. For example, a
      // blank message with a fileTransferUid and no QR effect shows the file-transfer placeholder.
      if (isCompact && (isQrCode || stylized.isBlank())) {
        TextLine(
          text = when {
            isQrCode -> stringResource(Res.string.chat_message_placeholder_qr_code)
            message.fileTransferUid != null -> stringResource(Res.string.chat_message_placeholder_file_transfer)
            else -> stringResource(Res.string.chat_message_placeholder_other)
          },
          style = textStyle.copy(fontStyle = FontStyle.Italic),
          color = ChatTheme.colors.onBackground2,
          align = textAlign,
        )
      } else if (isCompact) {
        TextLine(
          text = content,
          style = mainStyle,
          modifier = modifier,
          align = textAlign,
        )
      } else {
        val isHidden = shouldHideText(message, stylized)
        // Full text is drawn only when an emoji or image embed does not replace it, it has
        // content, and it is not shown as a QR code.
        if (!isHidden && stylized.isNotEmpty() && !isQrCode) {
          // Selection is disabled while the spoiler is hidden, so the text cannot be selected
          // before it is revealed.
          SelectionContainer(isEnabled = !stylized.isSpoilerEnabled(isClicked)) {
            val isSpoiler = MessageTextEffect.SPOILER in stylized.effects
            // The lambda is keyed on the state object, so each recomposition reuses the same
            // toggle.
            val onClick = remember(isClicked) {
              { isClicked.value = !isClicked.value }
            }
            // Clicking is only enabled for spoilers
            val theModifier = modifier.onClick(isSpoiler, onClick)
            Text(
              text = content,
              style = mainStyle,
              modifier = theModifier,
              textAlign = textAlign,
            )
          }
        }
      }
    }
  }
}

// Float animation that repeats back and forth forever
@Composable
private fun InfiniteTransition.animateFloat(
  initialValue: Float,
  targetValue: Float,
  durationMillis: Int,
  easing: Easing = LinearEasing
): State<Float> {
  // Reverse mode runs from the initial value to the target and back. For example, 0 to 1 over 1000
  // ms and then 1 back to 0 over the next 1000 ms.
  return animateFloat(
    initialValue = initialValue,
    targetValue = targetValue,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = durationMillis, easing = easing
      ), repeatMode = RepeatMode.Reverse
    )
  )
}

@Composable
private fun shouldHideText(message: ChatMessage, stylized: StylizedMessage): Boolean {
  // Emoji-only messages always hide the plain text.
  if (stylized.isEmojiMessage) {
    return true
  }
  // The message counts as an embed only if embed data exists, exactly one URL was found and the
  // whole text is a URL.
  val isEmbed = message.embedData != null && message.urls.size == 1 && stylized.isUrl()
  if (!isEmbed) {
    return false
  }
  val settings = LocalSettingsProvider.current.embedSettings
  // Only image embeds with embeds and images enabled hide the text. For example, a lone link with
  // a non-image embed keeps its text visible.
  return message.embedData is ImageEmbedData && settings.isEnabled && settings.isImagesEnabled
}

/**
 * The spoiler is hidden until clicked. Because the click toggles the state, a second click hides
 * it again.
 */
private fun StylizedMessage.isSpoilerEnabled(isClicked: MutableState<Boolean>): Boolean {
  return MessageTextEffect.SPOILER in effects && !isClicked.value
}

/**
 * A small note beside a message, such as the edited marker.
 */
@Composable
private fun MessageDecoration(resource: StringResource) = TextLine(
    text = stringResource(resource),
    style = ChatTheme.typography.caption,
    color = ChatTheme.colors.onBackground2,
)
