@file:OptIn(ExperimentalResourceApi::class)

package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem gives its qualifiers, the .cvr file path, then a byte offset and a byte length
 * within that file. The entry with an empty qualifier set is the fallback used when no "it"
 * qualifier matches the current locale.
 */
private fun init_group_event_talk_state_changed_message(): StringResource =
    StringResource(
  id = "string:group_event_talk_state_changed_message", 
  key = "group_event_talk_state_changed_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        10748L,
        110L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        9748L,
        98L,
      ),
      ),
)

/**
 * This getter only forwards to CommonMainString0. The StringResource is built by the matching
 * private init_ function below.
 */
internal val Res.string.group_file_upload_config_dialog_message: StringResource
  get() = CommonMainString0.group_file_upload_config_dialog_message

/**
 * Entries sit back to back with one byte between them. The default value of the previous key ends
 * at 9748 + 98 = 9846, so this one starts at 9847. The Italian value ends at 10748 + 110 = 10858,
 * so this one starts at 10859.
 */
private fun init_group_file_upload_config_dialog_message(): StringResource =
    StringResource(
  id = "string:group_file_upload_config_dialog_message", 
  key = "group_file_upload_config_dialog_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        10859L,
        207L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        9847L,
        191L,
      ),
      ),
)

internal val Res.string.group_file_upload_config_dialog_title: StringResource
  get() = CommonMainString0.group_file_upload_config_dialog_title

/**
 * The offsets follow the same one-byte gap. 9847 + 191 + 1 gives the default offset 10039, and
 * 10859 + 207 + 1 gives the Italian offset 11067.
 */
private fun init_group_file_upload_config_dialog_title(): StringResource =
    StringResource(
  id = "string:group_file_upload_config_dialog_title", 
  key = "group_file_upload_config_dialog_title",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11067L,
        89L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10039L,
        69L,
      ),
      ),
)

internal val Res.string.group_invite_peer_message: StringResource
  get() = CommonMainString0.group_invite_peer_message

/**
 * The same key can have different lengths per language. Here the Italian value is 77 bytes and the
 * default is 89, so one length cannot be reused for both items.
 */
private fun init_group_invite_peer_message(): StringResource = StringResource(
  id = "string:group_invite_peer_message", 
  key = "group_invite_peer_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11157L,
        77L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10109L,
        89L,
      ),
      ),
)

internal val Res.string.group_lock_description: StringResource
  get() = CommonMainString0.group_lock_description

private fun init_group_lock_description(): StringResource = StringResource(
  id = "string:group_lock_description", 
  key = "group_lock_description",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11235L,
        58L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10199L,
        54L,
      ),
      ),
)

internal val Res.string.group_message: StringResource
  get() = CommonMainString0.group_message

private fun init_group_message(): StringResource = StringResource(
  id = "string:group_message", 
  key = "group_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11294L,
        49L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10254L,
        41L,
      ),
      ),
)

internal val Res.string.group_password: StringResource
  get() = CommonMainString0.group_password

private fun init_group_password(): StringResource = StringResource(
  id = "string:group_password", 
  key = "group_password",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11344L,
        50L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10296L,
        50L,
      ),
      ),
)

internal val Res.string.group_peer_limit: StringResource
  get() = CommonMainString0.group_peer_limit

/**
 * The default item ends at 10347 + 36 = 10383. The next key, group_role_founder, starts at 10384.
 */
private fun init_group_peer_limit(): StringResource = StringResource(
  id = "string:group_peer_limit", 
  key = "group_peer_limit",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11395L,
        44L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10347L,
        36L,
      ),
      ),
)

internal val Res.string.group_role_founder: StringResource
  get() = CommonMainString0.group_role_founder

private fun init_group_role_founder(): StringResource = StringResource(
  id = "string:group_role_founder", 
  key = "group_role_founder",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11440L,
        38L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10384L,
        38L,
      ),
      ),
)

internal val Res.string.group_role_moderator: StringResource
  get() = CommonMainString0.group_role_moderator

private fun init_group_role_moderator(): StringResource = StringResource(
  id = "string:group_role_moderator", 
  key = "group_role_moderator",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11479L,
        44L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10423L,
        40L,
      ),
      ),
)

internal val Res.string.group_role_observer: StringResource
  get() = CommonMainString0.group_role_observer

private fun init_group_role_observer(): StringResource = StringResource(
  id = "string:group_role_observer", 
  key = "group_role_observer",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11524L,
        43L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10464L,
        39L,
      ),
      ),
)

internal val Res.string.group_role_user: StringResource
  get() = CommonMainString0.group_role_user

private fun init_group_role_user(): StringResource = StringResource(
  id = "string:group_role_user", 
  key = "group_role_user",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11568L,
        43L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10504L,
        39L,
      ),
      ),
)

internal val Res.string.group_self_observer_message: StringResource
  get() = CommonMainString0.group_self_observer_message

private fun init_group_self_observer_message(): StringResource = StringResource(
  id = "string:group_self_observer_message", 
  key = "group_self_observer_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11612L,
        83L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10544L,
        79L,
      ),
      ),
)

internal val Res.string.group_settings: StringResource
  get() = CommonMainString0.group_settings

private fun init_group_settings(): StringResource = StringResource(
  id = "string:group_settings", 
  key = "group_settings",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11696L,
        54L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10624L,
        42L,
      ),
      ),
)

internal val Res.string.group_talk_state_default: StringResource
  get() = CommonMainString0.group_talk_state_default

private fun init_group_talk_state_default(): StringResource = StringResource(
  id = "string:group_talk_state_default", 
  key = "group_talk_state_default",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11751L,
        48L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10667L,
        48L,
      ),
      ),
)

internal val Res.string.group_talk_state_founder: StringResource
  get() = CommonMainString0.group_talk_state_founder

private fun init_group_talk_state_founder(): StringResource = StringResource(
  id = "string:group_talk_state_founder", 
  key = "group_talk_state_founder",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11800L,
        52L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10716L,
        48L,
      ),
      ),
)

internal val Res.string.group_talk_state_label: StringResource
  get() = CommonMainString0.group_talk_state_label

private fun init_group_talk_state_label(): StringResource = StringResource(
  id = "string:group_talk_state_label", 
  key = "group_talk_state_label",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11853L,
        62L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10765L,
        46L,
      ),
      ),
)

internal val Res.string.group_talk_state_staff: StringResource
  get() = CommonMainString0.group_talk_state_staff

private fun init_group_talk_state_staff(): StringResource = StringResource(
  id = "string:group_talk_state_staff", 
  key = "group_talk_state_staff",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11916L,
        46L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10812L,
        46L,
      ),
      ),
)

internal val Res.string.group_talk_state_warning: StringResource
  get() = CommonMainString0.group_talk_state_warning

/**
 * The default offset 10859 equals the Italian offset of group_file_upload_config_dialog_message.
 * Offsets are only meaningful together with their own file path, so matching numbers across the
 * two files mean nothing.
 */
private fun init_group_talk_state_warning(): StringResource = StringResource(
  id = "string:group_talk_state_warning", 
  key = "group_talk_state_warning",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11963L,
        72L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10859L,
        64L,
      ),
      ),
)

internal val Res.string.group_title: StringResource
  get() = CommonMainString0.group_title

private fun init_group_title(): StringResource = StringResource(
  id = "string:group_title", 
  key = "group_title",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12036L,
        39L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10924L,
        35L,
      ),
      ),
)

internal val Res.string.group_unlock_description: StringResource
  get() = CommonMainString0.group_unlock_description

private fun init_group_unlock_description(): StringResource = StringResource(
  id = "string:group_unlock_description", 
  key = "group_unlock_description",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12076L,
        64L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10960L,
        56L,
      ),
      ),
)

internal val Res.string.group_untitled: StringResource
  get() = CommonMainString0.group_untitled

private fun init_group_untitled(): StringResource = StringResource(
  id = "string:group_untitled", 
  key = "group_untitled",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12141L,
        42L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11017L,
        42L,
      ),
      ),
)

internal val Res.string.hang_up: StringResource
  get() = CommonMainString0.hang_up

/**
 * Both items are 27 bytes long. The Italian and default values take the same space even though
 * they sit at different offsets, 12184 and 11060.
 */
private fun init_hang_up(): StringResource = StringResource(
  id = "string:hang_up", 
  key = "hang_up",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12184L,
        27L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11060L,
        27L,
      ),
      ),
)

internal val Res.string.hide_password: StringResource
  get() = CommonMainString0.hide_password

private fun init_hide_password(): StringResource = StringResource(
  id = "string:hide_password", 
  key = "hide_password",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12212L,
        45L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11088L,
        41L,
      ),
      ),
)

internal val Res.string.image_crop_failed: StringResource
  get() = CommonMainString0.image_crop_failed

/**
 * Here the Italian value is 24 bytes longer than the default, 77 against 53. Each length must be
 * read from its own file and not copied between items.
 */
private fun init_image_crop_failed(): StringResource = StringResource(
  id = "string:image_crop_failed", 
  key = "image_crop_failed",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12258L,
        77L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11130L,
        53L,
      ),
      ),
)

internal val Res.string.incoming_call_message: StringResource
  get() = CommonMainString0.incoming_call_message

/**
 * After incoming_call_message, the order of declarations here no longer matches the byte order in
 * the .cvr files. The default value here ends at 11184 + 57 = 11240. The next bytes, from 11242,
 * belong to invite_to_group_already_member, not to invite_to_group.
 */
private fun init_incoming_call_message(): StringResource = StringResource(
  id = "string:incoming_call_message", 
  key = "incoming_call_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12336L,
        57L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11184L,
        57L,
      ),
      ),
)

internal val Res.string.invite_to_group: StringResource
  get() = CommonMainString0.invite_to_group

/**
 * This key sits after invite_to_group_already_member in both files. Its default offset is 11366,
 * while already_member starts at 11242. Offsets therefore cannot be assumed to rise in declaration
 * order.
 */
private fun init_invite_to_group(): StringResource = StringResource(
  id = "string:invite_to_group", 
  key = "invite_to_group",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12514L,
        47L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11366L,
        43L,
      ),
      ),
)

internal val Res.string.invite_to_group_already_member: StringResource
  get() = CommonMainString0.invite_to_group_already_member

/**
 * This value starts right after incoming_call_message in each file. The default starts at 11184 +
 * 57 + 1 = 11242, and the Italian at 12336 + 57 + 1 = 12394.
 */
private fun init_invite_to_group_already_member(): StringResource = StringResource(
  id = "string:invite_to_group_already_member", 
  key = "invite_to_group_already_member",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12394L,
        58L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11242L,
        62L,
      ),
      ),
)

/**
 * This getter forwards to CommonMainString0 like the others. The key also has its own item
 * offsets, which fall between invite_to_group_already_member and invite_to_group in each file.
 */
internal val Res.string.invite_to_group_dialog_title: StringResource
  get() = CommonMainString0.invite_to_group_dialog_title
