package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem points at one encoded string: a language qualifier set, the .cvr file holding
 * it, then a byte offset and a byte length in that file. The Italian entry covers bytes 2315 to
 * 2403 (2315 + 89 = 2404). The next Italian entry starts at 2405, so entries sit one byte apart.
 * The numbers must match the .cvr files exactly; changing any string's text shifts the offsets of
 * every entry stored after it.
 */
internal fun init_app_updater_notification_install_finished(): StringResource =
    StringResource(
  id = "string:app_updater_notification_install_finished", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2315, 89),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2035, 81)
    ),
    key = "app_updater_notification_install_finished",
)

/**
 * The getter hands back the instance held by CommonMainString0 instead of calling
 * init_app_updater_notification_installing(), so callers share one StringResource per key.
 */
public val Res.string.app_updater_notification_installing: StringResource
  get() = CommonMainString0.app_updater_notification_installing

/**
 * The default entry ends at 2117 + 63 = 2180, and the next default entry (app_updater_up_to_date)
 * starts at 2181, which keeps the one-byte spacing between entries.
 */
internal fun init_app_updater_notification_installing(): StringResource =
    StringResource(
  id = "string:app_updater_notification_installing", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2405, 67),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2117, 63)
    ),
    key = "app_updater_notification_installing",
)

/**
 * The key is the id without its "string:" prefix. Both must stay in step with the resource name in
 * the strings files.
 */
public val Res.string.app_updater_up_to_date: StringResource
  get() = CommonMainString0.app_updater_up_to_date

/**
 * Both languages have length 58 here. Offsets still differ (2473 and 2181) because each file packs
 * its own strings, so the two entries never share an offset.
 */
internal fun init_app_updater_up_to_date(): StringResource =
    StringResource(
  id = "string:app_updater_up_to_date", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2473, 58),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2181, 58)
    ),
    key = "app_updater_up_to_date",
)

public val Res.string.authentication_dialog_error: StringResource
  get() = CommonMainString0.authentication_dialog_error

/**
 * The item with an empty qualifier set is the default. It serves any locale that has no Italian
 * match.
 */
internal fun init_authentication_dialog_error(): StringResource =
    StringResource(
  id = "string:authentication_dialog_error", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2532, 75),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2240, 71)
    ),
    key = "authentication_dialog_error",
)

public val Res.string.authentication_dialog_message: StringResource
  get() = CommonMainString0.authentication_dialog_message

internal fun init_authentication_dialog_message(): StringResource =
    StringResource(
  id = "string:authentication_dialog_message", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2608, 85),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2312, 81)
    ),
    key = "authentication_dialog_message",
)

public val Res.string.authentication_dialog_title: StringResource
  get() = CommonMainString0.authentication_dialog_title

/**
 * The Italian text (59 bytes) is shorter than the default (67 bytes), so lengths cannot be copied
 * from one language to the other.
 */
internal fun init_authentication_dialog_title(): StringResource =
    StringResource(
  id = "string:authentication_dialog_title", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2694, 59),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2394, 67)
    ),
    key = "authentication_dialog_title",
)

public val Res.string.back: StringResource
  get() = CommonMainString0.back

/**
 * A short label still follows the same layout. The Italian entry spans 2754 to 2777, and
 * block_peer_confirmation begins at 2779.
 */
internal fun init_back(): StringResource =
    StringResource(
  id = "string:back", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2754, 24),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2462, 20)
    ),
    key = "back",
)

public val Res.string.block_peer: StringResource
  get() = CommonMainString0.block_peer

/**
 * Offsets do not follow the order of declarations in this file. block_peer is stored after
 * block_peer_confirmation (2859 is greater than 2779), so each offset has to be read from the .cvr
 * file rather than inferred from its neighbours.
 */
internal fun init_block_peer(): StringResource =
    StringResource(
  id = "string:block_peer", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2859, 38),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2563, 34)
    ),
    key = "block_peer",
)

public val Res.string.block_peer_confirmation: StringResource
  get() = CommonMainString0.block_peer_confirmation

/**
 * This entry sits before block_peer in both files: 2779 + 79 = 2858, one byte before 2859, and
 * 2483 + 79 = 2562, one byte before 2563.
 */
internal fun init_block_peer_confirmation(): StringResource =
    StringResource(
  id = "string:block_peer_confirmation", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2779, 79),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2483, 79)
    ),
    key = "block_peer_confirmation",
)

public val Res.string.camera_launcher_failed: StringResource
  get() = CommonMainString0.camera_launcher_failed

/**
 * The Italian length (98) is well above the default (66). A longer translation moves every later
 * Italian offset, while the default offsets stay where they are.
 */
internal fun init_camera_launcher_failed(): StringResource =
    StringResource(
  id = "string:camera_launcher_failed", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2898, 98),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2598, 66)
    ),
    key = "camera_launcher_failed",
)

public val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

internal fun init_cancel(): StringResource =
    StringResource(
  id = "string:cancel", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2997, 22),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2665, 22)
    ),
    key = "cancel",
)

public val Res.string.chat_message_add_emojis: StringResource
  get() = CommonMainString0.chat_message_add_emojis

internal fun init_chat_message_add_emojis(): StringResource =
    StringResource(
  id = "string:chat_message_add_emojis", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3020, 51),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2688, 47)
    ),
    key = "chat_message_add_emojis",
)

public val Res.string.chat_message_placeholder_file_transfer: StringResource
  get() = CommonMainString0.chat_message_placeholder_file_transfer

internal fun init_chat_message_placeholder_file_transfer(): StringResource =
    StringResource(
  id = "string:chat_message_placeholder_file_transfer", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3072, 62),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2736, 62)
    ),
    key = "chat_message_placeholder_file_transfer",
)

public val Res.string.chat_message_placeholder_other: StringResource
  get() = CommonMainString0.chat_message_placeholder_other

internal fun init_chat_message_placeholder_other(): StringResource =
    StringResource(
  id = "string:chat_message_placeholder_other", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3135, 94),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2799, 70)
    ),
    key = "chat_message_placeholder_other",
)

public val Res.string.chat_message_placeholder_qr_code: StringResource
  get() = CommonMainString0.chat_message_placeholder_qr_code

internal fun init_chat_message_placeholder_qr_code(): StringResource =
    StringResource(
  id = "string:chat_message_placeholder_qr_code", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3230, 56),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2870, 52)
    ),
    key = "chat_message_placeholder_qr_code",
)

public val Res.string.chat_screen_connecting: StringResource
  get() = CommonMainString0.chat_screen_connecting

internal fun init_chat_screen_connecting(): StringResource =
    StringResource(
  id = "string:chat_screen_connecting", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3287, 50),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2923, 50)
    ),
    key = "chat_screen_connecting",
)

public val Res.string.chat_screen_failed_to_send_file: StringResource
  get() = CommonMainString0.chat_screen_failed_to_send_file

internal fun init_chat_screen_failed_to_send_file(): StringResource =
    StringResource(
  id = "string:chat_screen_failed_to_send_file", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3338, 75),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 2974, 67)
    ),
    key = "chat_screen_failed_to_send_file",
)

public val Res.string.chat_screen_input_drop_file: StringResource
  get() = CommonMainString0.chat_screen_input_drop_file

internal fun init_chat_screen_input_drop_file(): StringResource =
    StringResource(
  id = "string:chat_screen_input_drop_file", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3414, 51),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3042, 47)
    ),
    key = "chat_screen_input_drop_file",
)

public val Res.string.chat_screen_input_please_wait: StringResource
  get() = CommonMainString0.chat_screen_input_please_wait

internal fun init_chat_screen_input_please_wait(): StringResource =
    StringResource(
  id = "string:chat_screen_input_please_wait", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3466, 81),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3090, 69)
    ),
    key = "chat_screen_input_please_wait",
)

public val Res.string.chat_screen_input_type_here: StringResource
  get() = CommonMainString0.chat_screen_input_type_here

internal fun init_chat_screen_input_type_here(): StringResource =
    StringResource(
  id = "string:chat_screen_input_type_here", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3548, 75),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3160, 71)
    ),
    key = "chat_screen_input_type_here",
)

public val Res.string.chat_screen_input_upload_error: StringResource
  get() = CommonMainString0.chat_screen_input_upload_error

internal fun init_chat_screen_input_upload_error(): StringResource =
    StringResource(
  id = "string:chat_screen_input_upload_error", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3624, 82),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3232, 62)
    ),
    key = "chat_screen_input_upload_error",
)

public val Res.string.chat_screen_placeholder_add_contact: StringResource
  get() = CommonMainString0.chat_screen_placeholder_add_contact

/**
 * This is the longest entry in this group (187 bytes in Italian, 147 in the default). The next
 * Italian entry starts at 3707 + 187 + 1 = 3895, as the select_contact entry shows.
 */
internal fun init_chat_screen_placeholder_add_contact(): StringResource =
    StringResource(
  id = "string:chat_screen_placeholder_add_contact", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3707, 187),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3295, 147)
    ),
    key = "chat_screen_placeholder_add_contact",
)

public val Res.string.chat_screen_placeholder_select_contact: StringResource
  get() = CommonMainString0.chat_screen_placeholder_select_contact

internal fun init_chat_screen_placeholder_select_contact(): StringResource =
    StringResource(
  id = "string:chat_screen_placeholder_select_contact", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 3895, 154),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3443, 130)
    ),
    key = "chat_screen_placeholder_select_contact",
)

public val Res.string.chat_screen_placeholder_title_new_user: StringResource
  get() = CommonMainString0.chat_screen_placeholder_title_new_user

internal fun init_chat_screen_placeholder_title_new_user(): StringResource =
    StringResource(
  id = "string:chat_screen_placeholder_title_new_user", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4050, 70),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3574, 70)
    ),
    key = "chat_screen_placeholder_title_new_user",
)

public val Res.string.chat_screen_placeholder_title_welcome_back: StringResource
  get() = CommonMainString0.chat_screen_placeholder_title_welcome_back

/**
 * After this entry (4121 + 74 = 4195) the next Italian offset shown is 4267, not 4196. The bytes
 * in between belong to an entry not listed in this file, so gaps are not a sign of a wrong offset.
 */
internal fun init_chat_screen_placeholder_title_welcome_back(): StringResource =
    StringResource(
  id = "string:chat_screen_placeholder_title_welcome_back", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4121, 74),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3645, 78)
    ),
    key = "chat_screen_placeholder_title_welcome_back",
)

public val Res.string.chat_screen_record_audio: StringResource
  get() = CommonMainString0.chat_screen_record_audio

/**
 * The default entry starts at 3791, while welcome_back ends at 3645 + 78 = 3723. The space in
 * between is also taken by another stored string, so offsets stay valid only as a complete set.
 */
internal fun init_chat_screen_record_audio(): StringResource =
    StringResource(
  id = "string:chat_screen_record_audio", 
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4267, 52),
ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3791, 48)
    ),
    key = "chat_screen_record_audio",
)

/**
 * Like the other getters, this one reads a shared object from CommonMainString0. Renaming the
 * property breaks every caller that refers to Res.string.chat_screen_record_audio_voice_message.
 */
public val Res.string.chat_screen_record_audio_voice_message: StringResource
  get() = CommonMainString0.chat_screen_record_audio_voice_message
