package nand.apps.chat.ui.text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.ui.contacts.ContactsState
import nand.apps.chat.ui.theme.ChatThemeColors

/**
 * Parameters for stylizing a message.
 */
data class StylizedTextParameters(
  /** [ChatSettingsData] used for settings */
  val settings: ChatSettingsData,
  /** [ChatThemeColors] used for color values */
  val colors: ChatThemeColors,
  /**
   * [Regex] used to highlight matches.
   * [null] defaults to no highlights.
   */
  val mentionsRegex: Regex? = null,
  /** [ContactsState], used for formatting mentions */
  val contactsState: ContactsState? = null,
  /** If not null, the [TextStyle] used for tag previews */
  val tagPreviewStyle: TextStyle? = null,
  val isClicked: Boolean = false
) {

  /** [SpanStyle] for urls */
  val urlStyle = SpanStyle(
    color = colors.primary,
    textDecoration = TextDecoration.Underline
  )

  /** [SpanStyle] for highlighted matches */
  val matchStyle = SpanStyle(
    color = colors.onMention,
    background = colors.mention
  )

  /**
   * Returns a copy with text styles forced on, leaving this instance and every
   * other setting unchanged.
   */
  fun enableTextStyles(): StylizedTextParameters {
    return copy(settings = settings.copy(isTextStylesEnabled = true))
  }
}
