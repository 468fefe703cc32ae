/*
 * Describes the four string-array resources. Each init function builds a StringArrayResource from
 * its id, key and per-locale items, and CommonMainArray0 caches each one lazily. The Res.array
 * extensions return that cached instance, and the collector registers all four under their keys,
 * so name lookups and typed accessors share one object.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * Each put reads a lazy holder property, so calling this creates all four arrays; a key already in
 * the map is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  map.put("add_friend_dialog_message_defaults", CommonMainArray0.add_friend_dialog_message_defaults)
  map.put("default_status_messages", CommonMainArray0.default_status_messages)
  map.put("generic_error_titles", CommonMainArray0.generic_error_titles)
  map.put("settings_bit_rate_options", CommonMainArray0.settings_bit_rate_options)
}

/**
 * The Italian item applies when the language qualifier matches, and the unqualified item is the
 * fallback. The two numbers are the entry's byte offset and length inside the .cvr file: bytes 133
 * to 307 for Italian and 125 to 287 for the default.
 */
internal fun init_add_friend_dialog_message_defaults(): StringArrayResource =
    StringArrayResource("string-array:add_friend_dialog_message_defaults", "add_friend_dialog_message_defaults",
      setOf(
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 133, 175),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 125, 163),
      )
      )

internal fun init_default_status_messages(): StringArrayResource =
    StringArrayResource("string-array:default_status_messages", "default_status_messages",
      setOf(
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 309, 101),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 289, 73),
      )
      )

internal fun init_generic_error_titles(): StringArrayResource =
    StringArrayResource("string-array:generic_error_titles", "generic_error_titles",
      setOf(
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 411, 114),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 363, 82),
      )
      )

internal fun init_settings_bit_rate_options(): StringArrayResource =
    StringArrayResource("string-array:settings_bit_rate_options", "settings_bit_rate_options",
      setOf(
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 526, 65),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 446, 61),
      )
      )

/**
 * Accessors return the holder's cached instance rather than calling init again, so repeated reads
 * yield the same object.
 */
public val Res.array.add_friend_dialog_message_defaults: StringArrayResource
  get() = CommonMainArray0.add_friend_dialog_message_defaults

public val Res.array.default_status_messages: StringArrayResource
  get() = CommonMainArray0.default_status_messages

public val Res.array.generic_error_titles: StringArrayResource
  get() = CommonMainArray0.generic_error_titles

public val Res.array.settings_bit_rate_options: StringArrayResource
  get() = CommonMainArray0.settings_bit_rate_options
