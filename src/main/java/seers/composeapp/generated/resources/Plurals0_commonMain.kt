/*
 * Describes the single plural resource: its init function lists an Italian item and a default
 * item, and CommonMainPlurals0 caches the result. Both the Res.plurals accessor and the collector
 * return that cached instance.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  map.put("chat_screen_new_messages_below", CommonMainPlurals0.chat_screen_new_messages_below)
}

/**
 * Both items start at byte 10 of their own locale file; the entry is 122 bytes long in Italian and
 * 114 in the default.
 */
internal fun init_chat_screen_new_messages_below(): PluralStringResource =
    PluralStringResource("plurals:chat_screen_new_messages_below", "chat_screen_new_messages_below",
      setOf(
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10, 122),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 114),
      )
      )

public val Res.plurals.chat_screen_new_messages_below: PluralStringResource
  get() = CommonMainPlurals0.chat_screen_new_messages_below
