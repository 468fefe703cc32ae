package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The getter returns the value held in CommonMainString0 and does not call the private init
 * function. Callers reach every string through Res.string, and this file decides only how each
 * StringResource is built.
 */
internal val Res.string.settings_chat_animated_emojis_desc: StringResource
    get() = CommonMainString0.settings_chat_animated_emojis_desc

/**
 * The numbers in each ResourceItem are a byte offset and a byte length into the .cvr file. Each
 * entry starts one byte after the previous one ends. Here the Italian entry covers 22373 to 22462,
 * and the next key starts at 22464. The default entry covers 20253 to 20338, and the next starts
 * at 20340. If the .cvr file is regenerated without regenerating this file, every later string
 * reads the wrong bytes.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_animated_emojis_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_animated_emojis_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22373, 90),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20253, 86),
  ),
  key = "settings_chat_animated_emojis_desc",
)

internal val Res.string.settings_chat_animated_emojis_title: StringResource
    get() = CommonMainString0.settings_chat_animated_emojis_title

/**
 * The Italian and default entries keep separate offsets and lengths because translations differ in
 * byte size. The lengths can match, as 63 and 63 do here, but that is a coincidence of the text.
 * It does not mean the two files share a layout.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_animated_emojis_title(): StringResource =
    StringResource(
  id = "string:settings_chat_animated_emojis_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22464, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20340, 63),
  ),
  key = "settings_chat_animated_emojis_title",
)

internal val Res.string.settings_chat_avatars_desc: StringResource
    get() = CommonMainString0.settings_chat_avatars_desc

/**
 * The entry with the empty qualifier set is the fallback. It is used for any locale without its
 * own entry, so removing it leaves non-Italian locales with no match for this key.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_avatars_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_avatars_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22528, 94),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20404, 74),
  ),
  key = "settings_chat_avatars_desc",
)

internal val Res.string.settings_chat_avatars_title: StringResource
    get() = CommonMainString0.settings_chat_avatars_title

/**
 * The OptIn is needed because the StringResource and ResourceItem constructors are marked
 * InternalResourceApi. Without it, this function does not compile.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_avatars_title(): StringResource =
    StringResource(
  id = "string:settings_chat_avatars_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22623, 59),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20479, 51),
  ),
  key = "settings_chat_avatars_title",
)

internal val Res.string.settings_chat_desc: StringResource
    get() = CommonMainString0.settings_chat_desc

/**
 * The Italian value, at 102 bytes, is longer than the default, at 70 bytes. A layout sized to the
 * default text can still clip the translated one.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22683, 102),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20531, 70),
  ),
  key = "settings_chat_desc",
)

internal val Res.string.settings_chat_groups_section: StringResource
    get() = CommonMainString0.settings_chat_groups_section

/**
 * The id is the key with a "string:" prefix. The two must stay in step, because the key names the
 * entry and the id carries its resource type.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_groups_section(): StringResource =
    StringResource(
  id = "string:settings_chat_groups_section", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22786, 44),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20602, 44),
  ),
  key = "settings_chat_groups_section",
)

internal val Res.string.settings_chat_input_section: StringResource
    get() = CommonMainString0.settings_chat_input_section

/**
 * The paths are resource-relative locations inside the packaged app, not filesystem paths. They
 * must match where the resources are bundled, or the lookup fails at runtime.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_input_section(): StringResource =
    StringResource(
  id = "string:settings_chat_input_section", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22831, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20647, 51),
  ),
  key = "settings_chat_input_section",
)

internal val Res.string.settings_chat_markdown_desc: StringResource
    get() = CommonMainString0.settings_chat_markdown_desc

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_markdown_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_markdown_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22895, 95),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20699, 87),
  ),
  key = "settings_chat_markdown_desc",
)

internal val Res.string.settings_chat_markdown_title: StringResource
    get() = CommonMainString0.settings_chat_markdown_title

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_markdown_title(): StringResource =
    StringResource(
  id = "string:settings_chat_markdown_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22991, 48),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20787, 48),
  ),
  key = "settings_chat_markdown_title",
)

internal val Res.string.settings_chat_max_messages_desc: StringResource
    get() = CommonMainString0.settings_chat_max_messages_desc

/**
 * This entry holds the longest values in this part of the table: 179 bytes for Italian and 155 for
 * default. Each next offset still follows as offset plus length plus one. Italian gives 23040 +
 * 179 + 1 = 23220, and default gives 20836 + 155 + 1 = 20992.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_messages_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23040, 179),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20836, 155),
  ),
  key = "settings_chat_max_messages_desc",
)

internal val Res.string.settings_chat_max_messages_label: StringResource
    get() = CommonMainString0.settings_chat_max_messages_label

/**
 * The label and desc strings for the same setting live at neighbouring offsets because entries are
 * laid out in key order. Renaming a key can move its entry, which shifts the offsets of the keys
 * around it.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_messages_label(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_label", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23220, 80),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20992, 72),
  ),
  key = "settings_chat_max_messages_label",
)

internal val Res.string.settings_chat_max_messages_title: StringResource
    get() = CommonMainString0.settings_chat_max_messages_title

/**
 * This title has a longer default value (76 bytes) than Italian value (68 bytes). Either language
 * can be the larger one, so neither should be assumed to bound the other.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_messages_title(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23301, 68),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21065, 76),
  ),
  key = "settings_chat_max_messages_title",
)

internal val Res.string.settings_chat_max_text_fx_desc: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_desc

/**
 * The byte lengths count encoded bytes, not characters. Multi-byte characters in a translation
 * increase the length without adding visible text.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_text_fx_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23370, 178),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21142, 154),
  ),
  key = "settings_chat_max_text_fx_desc",
)

internal val Res.string.settings_chat_max_text_fx_label: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_label

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_text_fx_label(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_label", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23549, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21297, 59),
  ),
  key = "settings_chat_max_text_fx_label",
)

internal val Res.string.settings_chat_max_text_fx_title: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_title

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_max_text_fx_title(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23613, 71),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21357, 63),
  ),
  key = "settings_chat_max_text_fx_title",
)

internal val Res.string.settings_chat_mentions_enabled_desc: StringResource
    get() = CommonMainString0.settings_chat_mentions_enabled_desc

/**
 * The Italian offsets continue the same run past 23685. They show no gap between keys beyond the
 * single separator byte, so no entry can be grown in place.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_mentions_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_mentions_enabled_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23685, 135),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21421, 111),
  ),
  key = "settings_chat_mentions_enabled_desc",
)

internal val Res.string.settings_chat_mentions_enabled_title: StringResource
    get() = CommonMainString0.settings_chat_mentions_enabled_title

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_mentions_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_chat_mentions_enabled_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23821, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21533, 64),
  ),
  key = "settings_chat_mentions_enabled_title",
)

internal val Res.string.settings_chat_message_alignment_desc: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_desc

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23886, 124),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21598, 108),
  ),
  key = "settings_chat_message_alignment_desc",
)

internal val Res.string.settings_chat_message_alignment_left: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_left

/**
 * The alignment strings (left, right, self_left, self_right, title, desc) are separate keys with
 * separate entries. A new alignment option needs its own key and entries in both value files.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_left(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24011, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21707, 52),
  ),
  key = "settings_chat_message_alignment_left",
)

internal val Res.string.settings_chat_message_alignment_right: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_right

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_right(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_right", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24068, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21760, 53),
  ),
  key = "settings_chat_message_alignment_right",
)

internal val Res.string.settings_chat_message_alignment_self_left: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_self_left

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_self_left(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_self_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24122, 65),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21814, 61),
  ),
  key = "settings_chat_message_alignment_self_left",
)

internal val Res.string.settings_chat_message_alignment_self_right: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_self_right

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_self_right(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_self_right", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24188, 66),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21876, 66),
  ),
  key = "settings_chat_message_alignment_self_right",
)

internal val Res.string.settings_chat_message_alignment_title: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_title

/**
 * Both languages give this title its own entry even where the lengths differ by only a few bytes.
 * A missing Italian entry would fall back to the default text and would not raise an error.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_alignment_title(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24255, 81),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21943, 69),
  ),
  key = "settings_chat_message_alignment_title",
)

internal val Res.string.settings_chat_message_edits_desc: StringResource
    get() = CommonMainString0.settings_chat_message_edits_desc

/**
 * Each init function builds a new StringResource each time it is called, since nothing in it
 * stores the result. Any sharing of one instance is left to where these functions are called from.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_edits_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_message_edits_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24337, 112),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22013, 92),
  ),
  key = "settings_chat_message_edits_desc",
)

internal val Res.string.settings_chat_message_edits_title: StringResource
    get() = CommonMainString0.settings_chat_message_edits_title

/**
 * This is the last key in this part of the table. Its Italian entry ends at 24450 + 73 = 24523 and
 * its default entry at 22106 + 61 = 22167. The next key in order would start one byte after each.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_settings_chat_message_edits_title(): StringResource =
    StringResource(
  id = "string:settings_chat_message_edits_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24450, 73),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22106, 61),
  ),
  key = "settings_chat_message_edits_title",
)
