package seers.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the common main set: extension properties that
// read each string from CommonMainString0, and the initialisers that build each
// StringResource with its per-locale items.

internal val Res.string.notification_new_message_from_user: StringResource
  get() = CommonMainString0.notification_new_message_from_user

/**
 * Each ResourceItem gives the locale qualifiers, the path of the packed .cvr file, and the byte
 * offset and length of this string's entry in that file. The Italian entry covers bytes 16583 to
 * 16656. The next key's Italian entry starts at 16658, so each entry is followed by one separator
 * byte.
 */
private fun init_notification_new_message_from_user(): StringResource =
    StringResource(
  id = "string:notification_new_message_from_user", 
  key = "notification_new_message_from_user",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16583, 74),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15123, 70)
  )
)

/**
 * The getter reads the value held in CommonMainString0, so every access returns that one instance
 * rather than building a new StringResource.
 */
internal val Res.string.notification_new_message_in_group: StringResource
  get() = CommonMainString0.notification_new_message_in_group

/**
 * The default entry runs from 15194 for 69 bytes, to 15262. Offsets differ between the two files
 * because the Italian text has a different byte length than the default text.
 */
private fun init_notification_new_message_in_group(): StringResource =
    StringResource(
  id = "string:notification_new_message_in_group", 
  key = "notification_new_message_in_group",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16658, 77),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15194, 69)
  )
)

internal val Res.string.open_file: StringResource
  get() = CommonMainString0.open_file

/**
 * The empty qualifier set marks the default entry, used when no item matches the current locale.
 * Removing it leaves locales other than "it" with no match for this key.
 */
private fun init_open_file(): StringResource = StringResource(
  id = "string:open_file", 
  key = "open_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16751, 29),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15279, 29)
  )
)

internal val Res.string.open_profile: StringResource
  get() = CommonMainString0.open_profile

private fun init_open_profile(): StringResource = StringResource(
  id = "string:open_profile", 
  key = "open_profile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16781, 36),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15309, 36)
  )
)

internal val Res.string.open_settings: StringResource
  get() = CommonMainString0.open_settings

private fun init_open_settings(): StringResource = StringResource(
  id = "string:open_settings", 
  key = "open_settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16818, 45),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15346, 41)
  )
)

internal val Res.string.optional_password_message: StringResource
  get() = CommonMainString0.optional_password_message

/**
 * The Italian entry is 129 bytes and the default is 97, so a length cannot be copied from one
 * locale to the other. Each offset and length must match the actual layout of its own .cvr file.
 */
private fun init_optional_password_message(): StringResource =
    StringResource(
  id = "string:optional_password_message", 
  key = "optional_password_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16864, 129),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15388, 97)
  )
)

internal val Res.string.outgoing_call_message: StringResource
  get() = CommonMainString0.outgoing_call_message

private fun init_outgoing_call_message(): StringResource = StringResource(
  id = "string:outgoing_call_message", 
  key = "outgoing_call_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16994, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15486, 49)
  )
)

internal val Res.string.password: StringResource
  get() = CommonMainString0.password

private fun init_password(): StringResource = StringResource(
  id = "string:password", 
  key = "password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17048, 28),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15536, 28)
  )
)

internal val Res.string.past_file_transfer_removed: StringResource
  get() = CommonMainString0.past_file_transfer_removed

/**
 * The Italian entry spans 17077 to 17138. The next offset in that file, 17140 for pause_call,
 * again leaves one byte between entries.
 */
private fun init_past_file_transfer_removed(): StringResource = StringResource(
  id = "string:past_file_transfer_removed", 
  key = "past_file_transfer_removed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17077, 62),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15565, 62)
  )
)

internal val Res.string.pause: StringResource
  get() = CommonMainString0.pause

/**
 * Although pause is declared before pause_call, its offsets come later in both files: 17332 in the
 * Italian file, after paused_call_message ends at 17264 + 67 = 17331. Entries sit in file order,
 * not in the order of these declarations, so reordering the declarations has no effect on the
 * offsets.
 */
private fun init_pause(): StringResource = StringResource(
  id = "string:pause", 
  key = "pause",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17332, 21),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15796, 21)
  )
)

internal val Res.string.pause_call: StringResource
  get() = CommonMainString0.pause_call

/**
 * Keys differing only by suffix, such as pause, pause_call, pause_gif and pause_transfer, each
 * have their own entries. The id and key must stay distinct, or lookups for one would return the
 * text of another.
 */
private fun init_pause_call(): StringResource = StringResource(
  id = "string:pause_call", 
  key = "pause_call",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17140, 42),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15628, 34)
  )
)

internal val Res.string.pause_gif: StringResource
  get() = CommonMainString0.pause_gif

private fun init_pause_gif(): StringResource = StringResource(
  id = "string:pause_gif", 
  key = "pause_gif",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17183, 29),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15663, 29)
  )
)

internal val Res.string.pause_transfer: StringResource
  get() = CommonMainString0.pause_transfer

private fun init_pause_transfer(): StringResource = StringResource(
  id = "string:pause_transfer", 
  key = "pause_transfer",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17213, 50),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15693, 42)
  )
)

internal val Res.string.paused_call_message: StringResource
  get() = CommonMainString0.paused_call_message

/**
 * The default entry ends at 15736 + 59 = 15795, and pause's default entry begins at 15796. This
 * matches the one-byte gap seen in the Italian file.
 */
private fun init_paused_call_message(): StringResource = StringResource(
  id = "string:paused_call_message", 
  key = "paused_call_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17264, 67),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15736, 59)
  )
)

internal val Res.string.peer_blocked_subheading: StringResource
  get() = CommonMainString0.peer_blocked_subheading

private fun init_peer_blocked_subheading(): StringResource =
    StringResource(
  id = "string:peer_blocked_subheading", 
  key = "peer_blocked_subheading",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17354, 43),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15818, 43)
  )
)

internal val Res.string.peer_joined_group_message: StringResource
  get() = CommonMainString0.peer_joined_group_message

private fun init_peer_joined_group_message(): StringResource =
    StringResource(
  id = "string:peer_joined_group_message", 
  key = "peer_joined_group_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17398, 73),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15862, 73)
  )
)

internal val Res.string.peer_name_changed_message: StringResource
  get() = CommonMainString0.peer_name_changed_message

private fun init_peer_name_changed_message(): StringResource =
    StringResource(
  id = "string:peer_name_changed_message", 
  key = "peer_name_changed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17472, 93),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15936, 93)
  )
)

internal val Res.string.permanent_action_warning: StringResource
  get() = CommonMainString0.permanent_action_warning

private fun init_permanent_action_warning(): StringResource =
    StringResource(
  id = "string:permanent_action_warning", 
  key = "permanent_action_warning",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17566, 88),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16030, 72)
  )
)

internal val Res.string.play: StringResource
  get() = CommonMainString0.play

private fun init_play(): StringResource = StringResource(
  id = "string:play", 
  key = "play",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17655, 24),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16103, 20)
  )
)

internal val Res.string.profile_edit_failed_message: StringResource
  get() = CommonMainString0.profile_edit_failed_message

private fun init_profile_edit_failed_message(): StringResource =
    StringResource(
  id = "string:profile_edit_failed_message", 
  key = "profile_edit_failed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17680, 131),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16124, 103)
  )
)

internal val Res.string.profile_edit_failed_title: StringResource
  get() = CommonMainString0.profile_edit_failed_title

private fun init_profile_edit_failed_title(): StringResource =
    StringResource(
  id = "string:profile_edit_failed_title", 
  key = "profile_edit_failed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17812, 57),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16228, 61)
  )
)

internal val Res.string.profile_edit_password_busy_message: StringResource
  get() = CommonMainString0.profile_edit_password_busy_message

private fun init_profile_edit_password_busy_message(): StringResource =
    StringResource(
  id = "string:profile_edit_password_busy_message", 
  key = "profile_edit_password_busy_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17870, 86),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16290, 82)
  )
)

internal val Res.string.profile_edit_password_confirmation_message: StringResource
  get() = CommonMainString0.profile_edit_password_confirmation_message

/**
 * At 170 and 134 bytes, these are among the longest entries here. Only offset and length locate
 * the text, so a changed string must be reflected in both numbers and in every later offset in the
 * same file.
 */
private fun init_profile_edit_password_confirmation_message():
    StringResource = StringResource(
  id = "string:profile_edit_password_confirmation_message", 
  key = "profile_edit_password_confirmation_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17957, 170),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16373, 134)
  )
)

internal val Res.string.profile_edit_password_confirmation_title: StringResource
  get() = CommonMainString0.profile_edit_password_confirmation_title

/**
 * The id is the key with a "string:" prefix. The two must stay in step when a key is renamed.
 */
private fun init_profile_edit_password_confirmation_title(): StringResource =
    StringResource(
  id = "string:profile_edit_password_confirmation_title", 
  key =
      "profile_edit_password_confirmation_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18128, 72),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16508, 76)
  )
)

internal val Res.string.profile_edit_username_busy_message: StringResource
  get() = CommonMainString0.profile_edit_username_busy_message

private fun init_profile_edit_username_busy_message(): StringResource =
    StringResource(
  id = "string:profile_edit_username_busy_message", 
  key = "profile_edit_username_busy_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18201, 98),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16585, 82)
  )
)

internal val Res.string.profile_edit_username_confirmation_message: StringResource
  get() = CommonMainString0.profile_edit_username_confirmation_message

/**
 * The default entry spans 16668 to 16813, and profile_edit_username_confirmation_title's default
 * entry starts at 16815. Offsets are in bytes, so the text length in characters can differ where
 * the Italian strings use non-ASCII letters.
 */
private fun init_profile_edit_username_confirmation_message():
    StringResource = StringResource(
  id = "string:profile_edit_username_confirmation_message", 
  key = "profile_edit_username_confirmation_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18300, 182),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16668, 146)
  )
)

internal val Res.string.profile_edit_username_confirmation_title: StringResource
  get() = CommonMainString0.profile_edit_username_confirmation_title

private fun init_profile_edit_username_confirmation_title(): StringResource =
    StringResource(
  id = "string:profile_edit_username_confirmation_title", 
  key =
      "profile_edit_username_confirmation_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18483, 76),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16815, 76)
  )
)

internal val Res.string.profile_export_button: StringResource
  get() = CommonMainString0.profile_export_button
