/*
 * Holds one lazily created instance per string array; the first read of a property runs its init
 * function once, and later reads return the stored value.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.StringArrayResource

internal object CommonMainArray0 {
  public val add_friend_dialog_message_defaults: StringArrayResource by 
      lazy { init_add_friend_dialog_message_defaults() }

  public val default_status_messages: StringArrayResource by 
      lazy { init_default_status_messages() }

  public val generic_error_titles: StringArrayResource by 
      lazy { init_generic_error_titles() }

  public val settings_bit_rate_options: StringArrayResource by 
      lazy { init_settings_bit_rate_options() }
}
