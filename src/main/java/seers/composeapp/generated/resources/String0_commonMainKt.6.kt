package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.collections.setOf

/**
 * Callers reach the string through this extension on Res.string. The getter only hands back the
 * instance held by CommonMainString0, so every read returns whatever object that holder keeps.
 */
public val Res.string.file_transfer_confirmation_dialog_title: StringResource
  get() = CommonMainString0.file_transfer_confirmation_dialog_title

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length into the named .cvr
 * file. Entries in one file follow each other with one byte between them. Here the default entry
 * spans 7957 to 7957+63=8020, and the next default entry, friend_request, starts at 8021. If a
 * string's text changes length, every later offset in the same file has to move with it, or
 * lookups will read the wrong bytes.
 */
private fun init_file_transfer_confirmation_dialog_title(): StringResource =
  StringResource(
  id = "string:file_transfer_confirmation_dialog_title",
  key = "file_transfer_confirmation_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8757, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7957, 63)
  )
)

public val Res.string.friend_request: StringResource
  get() = CommonMainString0.friend_request

/**
 * The Italian and default lengths can differ, here 50 against 42 bytes, because each file stores
 * its own translation. Each language's offsets are counted only within its own file, so the
 * Italian 8821 and the default 8021 are unrelated.
 */
private fun init_friend_request(): StringResource = StringResource(
  id = "string:friend_request",
  key = "friend_request",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8821, 50),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8021, 42)
  )
)

public val Res.string.fullscreen_preview_open_file: StringResource
  get() = CommonMainString0.fullscreen_preview_open_file

/**
 * The item with an empty qualifier set is the fallback. It is chosen when no more specific item,
 * such as the one marked LanguageQualifier("it"), matches the current environment. Removing it
 * would leave non-Italian locales with no value for this key.
 */
private fun init_fullscreen_preview_open_file(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_open_file",
  key = "fullscreen_preview_open_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8872, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8064, 60)
  )
)

public val Res.string.fullscreen_preview_open_url: StringResource
  get() = CommonMainString0.fullscreen_preview_open_url

/**
 * The id is "string:" followed by the key, and the key matches the property name. Keep all three
 * in step when renaming, because the id and key identify the resource apart from the Kotlin name.
 */
private fun init_fullscreen_preview_open_url(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_open_url",
  key = "fullscreen_preview_open_url",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8937, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8125, 59)
  )
)

public val Res.string.fullscreen_preview_view_code: StringResource
  get() = CommonMainString0.fullscreen_preview_view_code

/**
 * The Italian offset 9001 equals the previous Italian entry's 8937 + 63 + 1, so Italian entries
 * stay contiguous in their file, just like the default ones.
 */
private fun init_fullscreen_preview_view_code(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_view_code",
  key = "fullscreen_preview_view_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9001, 68),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8185, 52)
  )
)

public val Res.string.group_address_dialog_title: StringResource
  get() = CommonMainString0.group_address_dialog_title

/**
 * The items are built with setOf, so each qualifier combination should appear at most once. Two
 * items with the same qualifiers would make the choice between them ambiguous.
 */
private fun init_group_address_dialog_title(): StringResource =
  StringResource(
  id = "string:group_address_dialog_title",
  key = "group_address_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9070, 62),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8238, 58)
  )
)

public val Res.string.group_chat_hide_peers: StringResource
  get() = CommonMainString0.group_chat_hide_peers

private fun init_group_chat_hide_peers(): StringResource =
  StringResource(
  id = "string:group_chat_hide_peers",
  key = "group_chat_hide_peers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9133, 69),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8297, 53)
  )
)

public val Res.string.group_chat_peers_online: StringResource
  get() = CommonMainString0.group_chat_peers_online

private fun init_group_chat_peers_online(): StringResource =
  StringResource(
  id = "string:group_chat_peers_online",
  key = "group_chat_peers_online",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9203, 55),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8351, 55)
  )
)

public val Res.string.group_chat_view_peers: StringResource
  get() = CommonMainString0.group_chat_view_peers

private fun init_group_chat_view_peers(): StringResource =
  StringResource(
  id = "string:group_chat_view_peers",
  key = "group_chat_view_peers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9259, 69),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8407, 53)
  )
)

public val Res.string.group_description: StringResource
  get() = CommonMainString0.group_description

private fun init_group_description(): StringResource = StringResource(
  id = "string:group_description",
  key = "group_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9329, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8461, 49)
  )
)

public val Res.string.group_error_invalid_password_desc: StringResource
  get() = CommonMainString0.group_error_invalid_password_desc

/**
 * This description is one of the longer entries, at 109 Italian bytes and 97 default bytes. Its
 * next neighbours start at 9383+109+1=9493 and 8511+97+1=8609, which matches the title entry
 * below.
 */
private fun init_group_error_invalid_password_desc(): StringResource =
  StringResource(
  id = "string:group_error_invalid_password_desc",
  key = "group_error_invalid_password_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9383, 109),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8511, 97)
  )
)

public val Res.string.group_error_invalid_password_title: StringResource
  get() = CommonMainString0.group_error_invalid_password_title

private fun init_group_error_invalid_password_title(): StringResource =
  StringResource(
  id = "string:group_error_invalid_password_title",
  key = "group_error_invalid_password_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9493, 66),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8609, 66)
  )
)

public val Res.string.group_error_invalid_peer_limit: StringResource
  get() = CommonMainString0.group_error_invalid_peer_limit

private fun init_group_error_invalid_peer_limit(): StringResource =
  StringResource(
  id = "string:group_error_invalid_peer_limit",
  key = "group_error_invalid_peer_limit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9560, 106),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8676, 90)
  )
)

public val Res.string.group_error_kicked_desc: StringResource
  get() = CommonMainString0.group_error_kicked_desc

private fun init_group_error_kicked_desc(): StringResource = StringResource(
  id = "string:group_error_kicked_desc",
  key = "group_error_kicked_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9667, 99),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8767, 87)
  )
)

public val Res.string.group_error_kicked_title: StringResource
  get() = CommonMainString0.group_error_kicked_title

private fun init_group_error_kicked_title(): StringResource = StringResource(
  id = "string:group_error_kicked_title",
  key = "group_error_kicked_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9767, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8855, 60)
  )
)

public val Res.string.group_error_peer_limit_desc: StringResource
  get() = CommonMainString0.group_error_peer_limit_desc

private fun init_group_error_peer_limit_desc(): StringResource =
  StringResource(
  id = "string:group_error_peer_limit_desc",
  key = "group_error_peer_limit_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9824, 87),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8916, 83)
  )
)

public val Res.string.group_error_peer_limit_title: StringResource
  get() = CommonMainString0.group_error_peer_limit_title

private fun init_group_error_peer_limit_title(): StringResource =
  StringResource(
  id = "string:group_error_peer_limit_title",
  key = "group_error_peer_limit_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9912, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9000, 60)
  )
)

public val Res.string.group_error_title_blank: StringResource
  get() = CommonMainString0.group_error_title_blank

private fun init_group_error_title_blank(): StringResource = StringResource(
  id = "string:group_error_title_blank",
  key = "group_error_title_blank",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9969, 87),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9061, 67)
  )
)

public val Res.string.group_error_unknown_desc: StringResource
  get() = CommonMainString0.group_error_unknown_desc

/**
 * Here the default text, at 108 bytes, is longer than the Italian one, at 76. Lengths are byte
 * counts of the stored encoding, not character counts, so accented Italian characters can take
 * more than one byte each.
 */
private fun init_group_error_unknown_desc(): StringResource = StringResource(
  id = "string:group_error_unknown_desc",
  key = "group_error_unknown_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10057, 76),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9129, 108)
  )
)

public val Res.string.group_error_unknown_title: StringResource
  get() = CommonMainString0.group_error_unknown_title

private fun init_group_error_unknown_title(): StringResource = StringResource(
  id = "string:group_error_unknown_title",
  key = "group_error_unknown_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10134, 61),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9238, 57)
  )
)

public val Res.string.group_event_peer_kick_failed: StringResource
  get() = CommonMainString0.group_event_peer_kick_failed

/**
 * The Italian entry is 100 bytes against 64 for the default. The next offsets, 10297 and 9361,
 * again confirm the offset + length + 1 layout in both files.
 */
private fun init_group_event_peer_kick_failed(): StringResource =
  StringResource(
  id = "string:group_event_peer_kick_failed",
  key = "group_event_peer_kick_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10196, 100),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9296, 64)
  )
)

public val Res.string.group_event_peer_kicked_message: StringResource
  get() = CommonMainString0.group_event_peer_kicked_message

/**
 * This message and the role-change one below probably carry format arguments inside the stored
 * text. The .cvr entry holds only that text, so argument order is a property of the text itself,
 * not of this declaration.
 */
private fun init_group_event_peer_kicked_message(): StringResource =
  StringResource(
  id = "string:group_event_peer_kicked_message",
  key = "group_event_peer_kicked_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10297, 91),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9361, 99)
  )
)

public val Res.string.group_event_peer_offline: StringResource
  get() = CommonMainString0.group_event_peer_offline

private fun init_group_event_peer_offline(): StringResource =
  StringResource(
  id = "string:group_event_peer_offline",
  key = "group_event_peer_offline",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10389, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9461, 60)
  )
)

public val Res.string.group_event_peer_online: StringResource
  get() = CommonMainString0.group_event_peer_online

private fun init_group_event_peer_online(): StringResource = StringResource(
  id = "string:group_event_peer_online",
  key = "group_event_peer_online",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10454, 59),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9522, 55)
  )
)

public val Res.string.group_event_peer_role_change_failed: StringResource
  get() = CommonMainString0.group_event_peer_role_change_failed

/**
 * The Italian length, 115, is much larger than the default, 71. Both must still agree with the
 * neighbouring offsets: 10514+115+1=10630 and 9578+71+1=9650.
 */
private fun init_group_event_peer_role_change_failed(): StringResource =
  StringResource(
  id = "string:group_event_peer_role_change_failed",
  key = "group_event_peer_role_change_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10514, 115),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9578, 71)
  )
)

public val Res.string.group_event_peer_role_changed_message: StringResource
  get() = CommonMainString0.group_event_peer_role_changed_message

private fun init_group_event_peer_role_changed_message(): StringResource =
  StringResource(
  id = "string:group_event_peer_role_changed_message",
  key = "group_event_peer_role_changed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10630, 117),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9650, 97)
  )
)

/**
 * Like the other accessors, this one resolves through CommonMainString0. The name here has to
 * match a member declared there.
 */
public val Res.string.group_event_talk_state_changed_message: StringResource
  get() = CommonMainString0.group_event_talk_state_changed_message
