/*
 * Draws a centered placeholder for the chat screen: a gently rocking hand icon, a title and a
 * one-line hint. It reads the shared screen state from LocalChatScreenState and derives one flag,
 * whether the user has any friends or groups, which chooses both the title and the subtitle. The
 * icon's angle comes from an infinite transition, so this composable keeps redrawing the icon
 * while it stays on screen.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WavingHand
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_placeholder_add_contact
import seers.composeapp.generated.resources.chat_screen_placeholder_select_contact
import seers.composeapp.generated.resources.chat_screen_placeholder_title_new_user
import seers.composeapp.generated.resources.chat_screen_placeholder_title_welcome_back

@Composable
fun ChatScreenPlaceholder(
  modifier: Modifier = Modifier,
) {
  val state = LocalChatScreenState.current
  // The user counts as new only when both lists are empty, so a user with one group and no friends
  // gets the welcome-back text.
  val isNewUser = state.friends.isEmpty() && state.groups.isEmpty()

  val infiniteTransition = rememberInfiniteTransition(label = "Waving hand")
  // The angle moves linearly from -10 to 10 degrees in 500 ms, then Reverse plays it back from 10
  // to -10, so one full rock takes 1000 ms.
  val wave by infiniteTransition.animateFloat(
    initialValue = -10f,
    targetValue = 10f,
    animationSpec =
      infiniteRepeatable(
        animation = tween(500, easing = LinearEasing),
        repeatMode = RepeatMode.Reverse,
      ),
    label = "Wave",
  )

  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    Column(
      modifier = Modifier.padding(ChatTheme.dimens.spacingLarge),
      verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // A null description marks the icon as decorative for accessibility, and rotate comes after
      // size so it turns about the centre of the sized icon.
      Icon(
        imageVector = Icons.Default.WavingHand,
        contentDescription = null,
        modifier = Modifier.size(ChatTheme.dimens.iconXLarge).rotate(wave),
        tint = ChatTheme.colors.icon,
      )

      val title = when {
        // New users see a greeting filled with a fixed app name, while returning users see one
        // filled with their own name from state.self.
        isNewUser ->
          stringResource(Res.string.chat_screen_placeholder_title_new_user, "Seers Lodge")

        else ->
          stringResource(Res.string.chat_screen_placeholder_title_welcome_back, state.self.name)
      }

      Text(
        text = title,
        color = ChatTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = ChatTheme.typography.h6,
      )

      val subtitle = when {
        isNewUser -> stringResource(Res.string.chat_screen_placeholder_add_contact)
        else -> stringResource(Res.string.chat_screen_placeholder_select_contact)
      }

      Text(
        text = subtitle,
        color = ChatTheme.colors.onBackground,
        textAlign = TextAlign.Center,
        style = ChatTheme.typography.body2,
      )
    }
  }
}
