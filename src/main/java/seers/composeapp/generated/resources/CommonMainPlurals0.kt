/*
 * Lazily creates and keeps the single plural resource on first access.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.PluralStringResource

internal object CommonMainPlurals0 {
  public val chat_screen_new_messages_below: PluralStringResource by 
      lazy { init_chat_screen_new_messages_below() }
}
