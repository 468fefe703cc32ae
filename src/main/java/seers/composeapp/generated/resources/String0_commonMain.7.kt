package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is one part of a larger generated set. It holds the string resource
// accessors for the settings chat and developer sections, and the private
// initializers that build each resource's language and file entries.

val Res.string.settings_chat_message_history_desc: StringResource
  get() = CommonMainString0.settings_chat_message_history_desc

/**
 * Each ResourceItem gives a qualifier set, a .cvr file path, a byte offset and a byte length
 * within that file. The entry with an empty qualifier set is the default, used when no "it" entry
 * matches the current locale. Here the Italian text starts at byte 24524 and is 110 bytes long,
 * and the default text starts at byte 22168 and is 94 bytes long.
 */
private fun init_settings_chat_message_history_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_history_desc",
    "settings_chat_message_history_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24524, 110),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22168, 94)
    )
)

val Res.string.settings_chat_message_history_title: StringResource
  get() = CommonMainString0.settings_chat_message_history_title

/**
 * The offsets follow one another with a single byte between entries. The previous default entry
 * ends at 22168 + 94 = 22262, and this one starts at 22263. On the Italian side, 24524 + 110 =
 * 24634, and this one starts at 24635. If one string's length changes, every later offset in the
 * same file shifts, so the generator must rebuild these values instead of having them edited by
 * hand.
 */
private fun init_settings_chat_message_history_title(): StringResource =
    StringResource(
  "string:settings_chat_message_history_title",
    "settings_chat_message_history_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24635, 71),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22263, 67)
    )
)

val Res.string.settings_chat_message_reactions_desc: StringResource
  get() = CommonMainString0.settings_chat_message_reactions_desc

/**
 * The first string argument is the resource id, with a "string:" prefix. The second is the bare
 * key that the lookup inside the .cvr file uses. Both must match the accessor name, or this entry
 * will point at a different string.
 */
private fun init_settings_chat_message_reactions_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_reactions_desc",
    "settings_chat_message_reactions_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24707, 104),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22331, 96)
    )
)

/**
 * The getter returns a property of CommonMainString0 instead of calling the init function
 * directly. Every read therefore gets the one instance that object holds, not a new
 * StringResource.
 */
val Res.string.settings_chat_message_reactions_title: StringResource
  get() = CommonMainString0.settings_chat_message_reactions_title

/**
 * The Italian and default lengths differ (73 vs 69) because each length counts the encoded bytes
 * of that language's own entry. The two are never assumed to be equal.
 */
private fun init_settings_chat_message_reactions_title(): StringResource =
    StringResource(
  "string:settings_chat_message_reactions_title",
    "settings_chat_message_reactions_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24812, 73),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22428, 69)
    )
)

/**
 * Accessors are declared as extension properties on Res.string, so callers write Res.string.<key>.
 * Renaming the property breaks every call site that uses it.
 */
val Res.string.settings_chat_message_split_desc: StringResource
  get() = CommonMainString0.settings_chat_message_split_desc

/**
 * This is the longest pair in this part, at 200 and 160 bytes. The next Italian entry starts at
 * 24886 + 200 + 1 = 25087, which agrees with the gap rule shown above.
 */
private fun init_settings_chat_message_split_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_split_desc",
    "settings_chat_message_split_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24886, 200),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22498, 160)
    )
)

val Res.string.settings_chat_message_split_label: StringResource
  get() = CommonMainString0.settings_chat_message_split_label

/**
 * Both entries point into strings.commonMain.cvr files under values-it and values. The qualifier
 * set is what chooses between them, not the folder name alone.
 */
private fun init_settings_chat_message_split_label(): StringResource =
    StringResource(
  "string:settings_chat_message_split_label",
    "settings_chat_message_split_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25087, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22659, 73)
    )
)

val Res.string.settings_chat_message_split_title: StringResource
  get() = CommonMainString0.settings_chat_message_split_title

private fun init_settings_chat_message_split_title(): StringResource =
    StringResource(
  "string:settings_chat_message_split_title",
    "settings_chat_message_split_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25169, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22733, 65)
    )
)

val Res.string.settings_chat_peer_connect_messages_desc: StringResource
  get() = CommonMainString0.settings_chat_peer_connect_messages_desc

/**
 * The Italian offset is 25251 with length 168, so it ends at 25419. The next title starts at
 * 25420. In the default file the same pair covers 22799 to 22919, and the next entry starts at
 * 22920.
 */
private fun init_settings_chat_peer_connect_messages_desc(): StringResource =
    StringResource(
  "string:settings_chat_peer_connect_messages_desc",
    "settings_chat_peer_connect_messages_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25251, 168),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22799, 120)
    )
)

val Res.string.settings_chat_peer_connect_messages_title: StringResource
  get() = CommonMainString0.settings_chat_peer_connect_messages_title

/**
 * Only two qualifier sets exist here, "it" and empty. Any other locale falls back to the default
 * entry.
 */
private fun init_settings_chat_peer_connect_messages_title(): StringResource =
    StringResource(
  "string:settings_chat_peer_connect_messages_title",
    "settings_chat_peer_connect_messages_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25420, 93),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22920, 85)
    )
)

val Res.string.settings_chat_peer_name_messages_desc: StringResource
  get() = CommonMainString0.settings_chat_peer_name_messages_desc

private fun init_settings_chat_peer_name_messages_desc(): StringResource =
    StringResource(
  "string:settings_chat_peer_name_messages_desc",
    "settings_chat_peer_name_messages_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25514, 141),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23006, 113)
    )
)

val Res.string.settings_chat_peer_name_messages_title: StringResource
  get() = CommonMainString0.settings_chat_peer_name_messages_title

private fun init_settings_chat_peer_name_messages_title(): StringResource =
    StringResource(
  "string:settings_chat_peer_name_messages_title",
    "settings_chat_peer_name_messages_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25656, 78),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23120, 74)
    )
)

val Res.string.settings_chat_text_fx_desc: StringResource
  get() = CommonMainString0.settings_chat_text_fx_desc

/**
 * The ids are in alphabetical order, so the offsets rise in the same order in both files. A key
 * inserted in the middle moves every entry after it.
 */
private fun init_settings_chat_text_fx_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_fx_desc",
    "settings_chat_text_fx_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25735, 114),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23195, 110)
    )
)

val Res.string.settings_chat_text_fx_title: StringResource
  get() = CommonMainString0.settings_chat_text_fx_title

private fun init_settings_chat_text_fx_title(): StringResource =
    StringResource(
  "string:settings_chat_text_fx_title",
    "settings_chat_text_fx_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25850, 59),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23306, 51)
    )
)

val Res.string.settings_chat_text_input_style_desc: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_desc

private fun init_settings_chat_text_input_style_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_desc",
    "settings_chat_text_input_style_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25910, 135),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23358, 107)
    )
)

val Res.string.settings_chat_text_input_style_tag_desc: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_tag_desc

private fun init_settings_chat_text_input_style_tag_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_tag_desc",
    "settings_chat_text_input_style_tag_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26046, 147),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23466, 119)
    )
)

val Res.string.settings_chat_text_input_style_tag_title: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_tag_title

private fun init_settings_chat_text_input_style_tag_title(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_tag_title",
    "settings_chat_text_input_style_tag_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26194, 76),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23586, 72)
    )
)

val Res.string.settings_chat_text_input_style_title: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_title

private fun init_settings_chat_text_input_style_title(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_title",
    "settings_chat_text_input_style_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26271, 88),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23659, 68)
    )
)

val Res.string.settings_chat_text_style_desc: StringResource
  get() = CommonMainString0.settings_chat_text_style_desc

private fun init_settings_chat_text_style_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_style_desc",
    "settings_chat_text_style_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26360, 109),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23728, 101)
    )
)

val Res.string.settings_chat_text_style_title: StringResource
  get() = CommonMainString0.settings_chat_text_style_title

private fun init_settings_chat_text_style_title(): StringResource =
    StringResource(
  "string:settings_chat_text_style_title",
    "settings_chat_text_style_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26470, 58),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23830, 54)
    )
)

val Res.string.settings_chat_title: StringResource
  get() = CommonMainString0.settings_chat_title

/**
 * This is the one pair where the Italian text is shorter than the default (35 vs 43 bytes). It
 * shows that neither file's lengths can be derived from the other's.
 */
private fun init_settings_chat_title(): StringResource =
    StringResource(
  "string:settings_chat_title",
    "settings_chat_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26529, 35),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23885, 43)
    )
)

val Res.string.settings_dev_console_enabled_desc: StringResource
  get() = CommonMainString0.settings_dev_console_enabled_desc

/**
 * This is the first developer-section key. Its offsets continue straight on from
 * settings_chat_title: 26529 + 35 + 1 = 26565 in the Italian file and 23885 + 43 + 1 = 23929 in
 * the default file.
 */
private fun init_settings_dev_console_enabled_desc(): StringResource =
    StringResource(
  "string:settings_dev_console_enabled_desc",
    "settings_dev_console_enabled_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26565, 117),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23929, 109)
    )
)

val Res.string.settings_dev_console_enabled_title: StringResource
  get() = CommonMainString0.settings_dev_console_enabled_title

private fun init_settings_dev_console_enabled_title(): StringResource =
    StringResource(
  "string:settings_dev_console_enabled_title",
    "settings_dev_console_enabled_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26683, 74),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24039, 66)
    )
)

val Res.string.settings_dev_desc: StringResource
  get() = CommonMainString0.settings_dev_desc

/**
 * The default length (89) is again larger than the Italian one (81). Each file keeps its own
 * running offsets.
 */
private fun init_settings_dev_desc(): StringResource =
    StringResource(
  "string:settings_dev_desc",
    "settings_dev_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26758, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24106, 89)
    )
)

val Res.string.settings_dev_disclaimer: StringResource
  get() = CommonMainString0.settings_dev_disclaimer

/**
 * The Italian entry covers bytes 26840 through 27002. With the separator byte, the next Italian
 * offset is 27004. The default entry spans 24196 + 143, so the next default offset is 24340.
 */
private fun init_settings_dev_disclaimer(): StringResource =
    StringResource(
  "string:settings_dev_disclaimer",
    "settings_dev_disclaimer",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26840, 163),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24196, 143)
    )
)

val Res.string.settings_dev_experimental_features: StringResource
  get() = CommonMainString0.settings_dev_experimental_features

/**
 * This is the last entry in this part. The next key's offsets should start at 27004 + 82 + 1 =
 * 27087 in the Italian file and 24340 + 70 + 1 = 24411 in the default file, provided the same
 * separator pattern holds.
 */
private fun init_settings_dev_experimental_features(): StringResource =
    StringResource(
  "string:settings_dev_experimental_features",
    "settings_dev_experimental_features",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27004, 82),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24340, 70)
    )
)
