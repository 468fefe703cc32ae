package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

/**
 * Holds each string resource behind a lazy delegate, so a StringResource is built only on first
 * access and then reused. Kotlin's default lazy is synchronized, so concurrent first reads still
 * get one shared instance.
 */
private object CommonMainString0 {
  /**
   * The first argument of StringResource is the "string:"-prefixed id and the second is the plain
   * key. Both must stay in step with the property name, because lookups match on them.
   */
  public val invite_to_group_dialog_title: StringResource by 
      lazy { init_invite_to_group_dialog_title() }

  public val join_group_dialog_error_message: StringResource by 
      lazy { init_join_group_dialog_error_message() }

  public val join_group_dialog_name_label: StringResource by 
      lazy { init_join_group_dialog_name_label() }

  public val join_group_dialog_nickname_label: StringResource by 
      lazy { init_join_group_dialog_nickname_label() }

  public val join_group_dialog_title: StringResource by 
      lazy { init_join_group_dialog_title() }

  public val kick_peer: StringResource by 
      lazy { init_kick_peer() }

  public val kick_peer_confirmation: StringResource by 
      lazy { init_kick_peer_confirmation() }

  public val language_english: StringResource by 
      lazy { init_language_english() }

  public val language_italian: StringResource by 
      lazy { init_language_italian() }

  public val last_online_timestamp: StringResource by 
      lazy { init_last_online_timestamp() }

  public val leave_group: StringResource by 
      lazy { init_leave_group() }

  public val leave_group_confirmation: StringResource by 
      lazy { init_leave_group_confirmation() }

  public val lock_profile_state: StringResource by 
      lazy { init_lock_profile_state() }

  public val lock_profile_state_confirmation_message: StringResource by 
      lazy { init_lock_profile_state_confirmation_message() }

  public val lock_profile_state_desc: StringResource by 
      lazy { init_lock_profile_state_desc() }

  public val login: StringResource by 
      lazy { init_login() }

  public val login_chat_engine_matrix: StringResource by 
      lazy { init_login_chat_engine_matrix() }

  public val login_chat_engine_tox: StringResource by 
      lazy { init_login_chat_engine_tox() }

  public val login_error_import_failed: StringResource by 
      lazy { init_login_error_import_failed() }

  public val login_error_internal: StringResource by 
      lazy { init_login_error_internal() }

  public val login_error_invalid_credentials: StringResource by 
      lazy { init_login_error_invalid_credentials() }

  public val login_error_invalid_profile_data: StringResource by 
      lazy { init_login_error_invalid_profile_data() }

  public val login_error_invalid_profile_name: StringResource by 
      lazy { init_login_error_invalid_profile_name() }

  public val login_error_please_select_valid_profile: StringResource by 
      lazy { init_login_error_please_select_valid_profile() }

  public val login_error_proxy_bad_host: StringResource by 
      lazy { init_login_error_proxy_bad_host() }

  public val login_error_proxy_bad_port: StringResource by 
      lazy { init_login_error_proxy_bad_port() }

  public val login_error_proxy_not_found: StringResource by 
      lazy { init_login_error_proxy_not_found() }

  public val login_failed: StringResource by 
      lazy { init_login_failed() }
}

/**
 * Each public extension on Res.string only forwards to the cached property, so every call site
 * shares the same StringResource.
 */
internal val Res.string.invite_to_group_dialog_title: StringResource
  get() = CommonMainString0.invite_to_group_dialog_title

/**
 * Each ResourceItem is a qualifier set, a file path, a byte offset and a byte length into that
 * file. Here the Italian text is read from 60 bytes starting at offset 12453, so bytes 12453
 * through 12512. The unqualified item is the fallback for any other locale. If the .cvr files
 * change, every offset and length must change with them, or the wrong bytes are read.
 */
private fun init_invite_to_group_dialog_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_to_group_dialog_title", "invite_to_group_dialog_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12453, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11305, 60)
    )
)

internal val Res.string.join_group_dialog_error_message: StringResource
  get() = CommonMainString0.join_group_dialog_error_message

/**
 * The two languages may differ in length, so each item carries its own byte count (79 for Italian,
 * 67 for the default). One length cannot be reused for both files.
 */
private fun init_join_group_dialog_error_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_group_dialog_error_message", "join_group_dialog_error_message",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12562, 79),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11410, 67)
    )
)

internal val Res.string.join_group_dialog_name_label: StringResource
  get() = CommonMainString0.join_group_dialog_name_label

private fun init_join_group_dialog_name_label(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_group_dialog_name_label", "join_group_dialog_name_label",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12642, 72),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11478, 64)
    )
)

internal val Res.string.join_group_dialog_nickname_label: StringResource
  get() = CommonMainString0.join_group_dialog_nickname_label

private fun init_join_group_dialog_nickname_label(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_group_dialog_nickname_label", "join_group_dialog_nickname_label",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12715, 56),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11543, 52)
    )
)

internal val Res.string.join_group_dialog_title: StringResource
  get() = CommonMainString0.join_group_dialog_title

private fun init_join_group_dialog_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_group_dialog_title", "join_group_dialog_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12772, 55),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11596, 47)
    )
)

internal val Res.string.kick_peer: StringResource
  get() = CommonMainString0.kick_peer

private fun init_kick_peer(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:kick_peer", "kick_peer",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12907, 37),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11723, 29)
    )
)

internal val Res.string.kick_peer_confirmation: StringResource
  get() = CommonMainString0.kick_peer_confirmation

/**
 * Both entries are 78 bytes long, but they are still separate ranges in separate files.
 */
private fun init_kick_peer_confirmation(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:kick_peer_confirmation", "kick_peer_confirmation",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12828, 78),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11644, 78)
    )
)

internal val Res.string.language_english: StringResource
  get() = CommonMainString0.language_english

private fun init_language_english(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:language_english", "language_english",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12945, 36),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11753, 36)
    )
)

internal val Res.string.language_italian: StringResource
  get() = CommonMainString0.language_italian

private fun init_language_italian(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:language_italian", "language_italian",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12982, 36),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11790, 36)
    )
)

internal val Res.string.last_online_timestamp: StringResource
  get() = CommonMainString0.last_online_timestamp

private fun init_last_online_timestamp(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:last_online_timestamp", "last_online_timestamp",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13019, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11827, 53)
    )
)

internal val Res.string.leave_group: StringResource
  get() = CommonMainString0.leave_group

/**
 * Offsets need not follow key order. This key starts at 13162 in the Italian file, after
 * leave_group_confirmation at 13081 (13081 + 80 = 13161). Adjacent ranges touch without
 * overlapping.
 */
private fun init_leave_group(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:leave_group", "leave_group",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13162, 43),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11962, 35)
    )
)

internal val Res.string.leave_group_confirmation: StringResource
  get() = CommonMainString0.leave_group_confirmation

/**
 * This entry occupies Italian bytes 13081 to 13160 and default bytes 11881 to 11960. The next
 * key's ranges begin right after these, at 13162 and 11962.
 */
private fun init_leave_group_confirmation(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:leave_group_confirmation", "leave_group_confirmation",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13081, 80),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11881, 80)
    )
)

internal val Res.string.lock_profile_state: StringResource
  get() = CommonMainString0.lock_profile_state

private fun init_lock_profile_state(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:lock_profile_state", "lock_profile_state",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13510, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12266, 50)
    )
)

internal val Res.string.lock_profile_state_confirmation_message: StringResource
  get() = CommonMainString0.lock_profile_state_confirmation_message

/**
 * The longest entry here, 191 bytes in Italian and 183 in the default file. A length that is too
 * short would cut the text off.
 */
private fun init_lock_profile_state_confirmation_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:lock_profile_state_confirmation_message", "lock_profile_state_confirmation_message",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13206, 191),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11998, 183)
    )
)

internal val Res.string.lock_profile_state_desc: StringResource
  get() = CommonMainString0.lock_profile_state_desc

private fun init_lock_profile_state_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:lock_profile_state_desc", "lock_profile_state_desc",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13398, 111),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12182, 83)
    )
)

internal val Res.string.login: StringResource
  get() = CommonMainString0.login

/**
 * The offsets here (15576 and 14168) lie far beyond the neighbouring login_ entries. Each resource
 * locates its bytes independently, so file layout does not have to match alphabetical order.
 */
private fun init_login(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login", "login",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 15576, 21),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 14168, 21)
    )
)

internal val Res.string.login_chat_engine_matrix: StringResource
  get() = CommonMainString0.login_chat_engine_matrix

private fun init_login_chat_engine_matrix(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_chat_engine_matrix", "login_chat_engine_matrix",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13573, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12317, 48)
    )
)

internal val Res.string.login_chat_engine_tox: StringResource
  get() = CommonMainString0.login_chat_engine_tox

private fun init_login_chat_engine_tox(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_chat_engine_tox", "login_chat_engine_tox",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13626, 45),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12366, 41)
    )
)

internal val Res.string.login_error_import_failed: StringResource
  get() = CommonMainString0.login_error_import_failed

private fun init_login_error_import_failed(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_import_failed", "login_error_import_failed",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13672, 117),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12408, 89)
    )
)

internal val Res.string.login_error_internal: StringResource
  get() = CommonMainString0.login_error_internal

private fun init_login_error_internal(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_internal", "login_error_internal",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13790, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12498, 56)
    )
)

internal val Res.string.login_error_invalid_credentials: StringResource
  get() = CommonMainString0.login_error_invalid_credentials

private fun init_login_error_invalid_credentials(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_invalid_credentials", "login_error_invalid_credentials",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13851, 83),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12555, 79)
    )
)

internal val Res.string.login_error_invalid_profile_data: StringResource
  get() = CommonMainString0.login_error_invalid_profile_data

private fun init_login_error_invalid_profile_data(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_invalid_profile_data", "login_error_invalid_profile_data",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 13935, 92),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12635, 72)
    )
)

internal val Res.string.login_error_invalid_profile_name: StringResource
  get() = CommonMainString0.login_error_invalid_profile_name

/**
 * The Italian text takes 152 bytes and the default takes 116, so the offsets of the two files
 * drift apart from one entry to the next.
 */
private fun init_login_error_invalid_profile_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_invalid_profile_name", "login_error_invalid_profile_name",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14028, 152),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12708, 116)
    )
)

internal val Res.string.login_error_please_select_valid_profile: StringResource
  get() = CommonMainString0.login_error_please_select_valid_profile

private fun init_login_error_please_select_valid_profile(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_please_select_valid_profile", "login_error_please_select_valid_profile",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14181, 87),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12825, 87)
    )
)

internal val Res.string.login_error_proxy_bad_host: StringResource
  get() = CommonMainString0.login_error_proxy_bad_host

private fun init_login_error_proxy_bad_host(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_proxy_bad_host", "login_error_proxy_bad_host",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14269, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12913, 58)
    )
)

internal val Res.string.login_error_proxy_bad_port: StringResource
  get() = CommonMainString0.login_error_proxy_bad_port

private fun init_login_error_proxy_bad_port(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_proxy_bad_port", "login_error_proxy_bad_port",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14332, 66),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 12972, 58)
    )
)

internal val Res.string.login_error_proxy_not_found: StringResource
  get() = CommonMainString0.login_error_proxy_not_found

private fun init_login_error_proxy_not_found(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_proxy_not_found", "login_error_proxy_not_found",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14399, 59),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 13031, 67)
    )
)

internal val Res.string.login_failed: StringResource
  get() = CommonMainString0.login_failed
