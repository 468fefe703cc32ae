/*
 * Draws a radio button followed by a column holding a primary text line and, optionally, a
 * secondary line below it. The same onClick and enabled values go to both the row modifier and the
 * RadioButton, so the button and the row share one action.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun SimpleTextRadioButton(
  text: String,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  color: Color = ChatTheme.colors.onSurface,
  style: TextStyle = ChatTheme.typography.body2,
  secondaryText: String? = null,
  secondaryColor: Color = ChatTheme.colors.onBackground2,
  secondaryStyle: TextStyle = ChatTheme.typography.caption
) {
  // The row's onClick modifier and the RadioButton receive the same handler and enabled flag, so
  // both stay in step.
  Row(
    modifier = modifier.onClick(enabled, onClick),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    RadioButton(
      selected = selected,
      onClick = onClick,
      enabled = enabled
    )

    // End padding keeps the labels off the row's trailing edge.
    Column(
      modifier = Modifier.padding(end = ChatTheme.dimens.spacingMedium),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      TextLine(text = text, style = style, color = color)

      // Only null skips the secondary line, so an empty string still adds a second TextLine.
      if (secondaryText != null) {
        TextLine(text = secondaryText, style = secondaryStyle, color = secondaryColor)
      }
    }
  }
}
