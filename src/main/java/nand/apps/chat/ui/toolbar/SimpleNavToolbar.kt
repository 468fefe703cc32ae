/*
 * Builds a themed toolbar whose leading button calls navigateBack on the composition's
 * LocalNavController. It shows an optional localized title and places the caller's content as its
 * buttons.
 */
package nand.apps.chat.ui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SimpleNavToolbar(
  titleResource: StringResource?,
  modifier: Modifier = Modifier,
  showNavigation: Boolean = true,
  content: @Composable RowScope.() -> Unit = {},
) {
  val navController = LocalNavController.current
  // A null resource gives a null title, which is passed to SimpleToolbar unchanged.
  val title = titleResource?.let { stringResource(it) }
  SimpleToolbar(
    title = title,
    modifier =
      Modifier
        .background(ChatTheme.colors.surface2)
        .padding(ChatTheme.dimens.spacingMedium)
        .then(modifier),
    leadingIconEnabled = showNavigation,
    onClickLeading = { navController.navigateBack() },
    buttons = content,
  )
}
