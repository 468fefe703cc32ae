@file:OptIn(InternalResourceApi::class)

package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the about screen, accept, call, add contact, add friend,
// add reaction, alias, answer and app updater strings, and the initialisers that build
// their resource descriptors.

internal val Res.string.about_screen_app_version: StringResource
  get() = CommonMainString0.about_screen_app_version

internal val Res.string.about_screen_author: StringResource
  get() = CommonMainString0.about_screen_author

internal val Res.string.about_screen_title: StringResource
  get() = CommonMainString0.about_screen_title

internal val Res.string.about_screen_website: StringResource
  get() = CommonMainString0.about_screen_website

/**
 * Short keys such as accept still carry two locale items. The sizes, 26 Italian and 22 default,
 * include whatever framing the .cvr format stores around the text, so the size is not the
 * character count of the visible string.
 */
internal val Res.string.accept: StringResource
  get() = CommonMainString0.accept

internal val Res.string.active_call_message: StringResource
  get() = CommonMainString0.active_call_message

internal val Res.string.add_contact_dialog_address_label: StringResource
  get() = CommonMainString0.add_contact_dialog_address_label

internal val Res.string.add_contact_dialog_qr_photo: StringResource
  get() = CommonMainString0.add_contact_dialog_qr_photo

internal val Res.string.add_contact_dialog_qr_photo_error: StringResource
  get() = CommonMainString0.add_contact_dialog_qr_photo_error

internal val Res.string.add_contact_dialog_qr_photo_success: StringResource
  get() = CommonMainString0.add_contact_dialog_qr_photo_success

internal val Res.string.add_friend_dialog_error_message: StringResource
  get() = CommonMainString0.add_friend_dialog_error_message

internal val Res.string.add_friend_dialog_message_label: StringResource
  get() = CommonMainString0.add_friend_dialog_message_label

internal val Res.string.add_friend_dialog_name_label: StringResource
  get() = CommonMainString0.add_friend_dialog_name_label

internal val Res.string.add_friend_dialog_title: StringResource
  get() = CommonMainString0.add_friend_dialog_title

internal val Res.string.add_reaction: StringResource
  get() = CommonMainString0.add_reaction

internal val Res.string.alias: StringResource
  get() = CommonMainString0.alias

internal val Res.string.answer: StringResource
  get() = CommonMainString0.answer

internal val Res.string.answer_call: StringResource
  get() = CommonMainString0.answer_call

internal val Res.string.app_updater_check_failed: StringResource
  get() = CommonMainString0.app_updater_check_failed

internal val Res.string.app_updater_dialog_title: StringResource
  get() = CommonMainString0.app_updater_dialog_title

internal val Res.string.app_updater_download_complete: StringResource
  get() = CommonMainString0.app_updater_download_complete

internal val Res.string.app_updater_download_failed: StringResource
  get() = CommonMainString0.app_updater_download_failed

internal val Res.string.app_updater_downloading_package: StringResource
  get() = CommonMainString0.app_updater_downloading_package

internal val Res.string.app_updater_install: StringResource
  get() = CommonMainString0.app_updater_install

internal val Res.string.app_updater_install_failed: StringResource
  get() = CommonMainString0.app_updater_install_failed

/**
 * The accessor name, the key and the id suffix are the same text. Renaming one without the others
 * breaks the link to the stored bytes.
 */
internal val Res.string.app_updater_new_version_available: StringResource
  get() = CommonMainString0.app_updater_new_version_available

internal val Res.string.app_updater_notification_install_failed: StringResource
  get() = CommonMainString0.app_updater_notification_install_failed

/**
 * Each descriptor pairs an Italian item with an unqualified item, both with the same key. The
 * unqualified item is the one chosen when the active locale matches no language qualifier, so
 * dropping it leaves non-Italian locales with no value for this key.
 */
private fun init_about_screen_app_version(): StringResource = StringResource(
  id = "string:about_screen_app_version", 
  key = "about_screen_app_version", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        592, size = 60), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        508, size = 64)), 
)

/**
 * Ranges in one file are packed with a single byte between them. The Italian app version entry
 * spans 592 to 651 (592 + 60 = 652), and this one starts at 653. The default file follows the same
 * rule: 508 + 64 = 572, then 573. Editing any size without shifting every later offset makes reads
 * land in the wrong entry.
 */
private fun init_about_screen_author(): StringResource = StringResource(
  id = "string:about_screen_author", 
  key = "about_screen_author", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        653, size = 47), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        573, size = 47)), 
)

private fun init_about_screen_title(): StringResource = StringResource(
  id = "string:about_screen_title", 
  key = "about_screen_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        701, size = 42), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        621, size = 34)), 
)

private fun init_about_screen_website(): StringResource = StringResource(
  id = "string:about_screen_website", 
  key = "about_screen_website", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        744, size = 40), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        656, size = 40)), 
)

/**
 * Each item's qualifiers is a set. The Italian item carries exactly one LanguageQualifier, while
 * the empty set marks the default item. Adding a second item with an empty set for the same key
 * would make the fallback choice ambiguous.
 */
private fun init_accept(): StringResource = StringResource(
  id = "string:accept", 
  key = "accept", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        785, size = 26), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        697, size = 22)), 
)

private fun init_active_call_message(): StringResource = StringResource(
  id = "string:active_call_message", 
  key = "active_call_message", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        812, size = 55), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        720, size = 59)), 
)

private fun init_add_contact_dialog_address_label(): StringResource = StringResource(
  id = "string:add_contact_dialog_address_label", 
  key = "add_contact_dialog_address_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        868, size = 72), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        780, size = 60)), 
)

private fun init_add_contact_dialog_qr_photo(): StringResource = StringResource(
  id = "string:add_contact_dialog_qr_photo", 
  key = "add_contact_dialog_qr_photo", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1103, size = 75), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        987, size = 59)), 
)

/**
 * The order in the .cvr files does not follow the order of these functions. This error entry lies
 * before the plain qr_photo entry (941 versus 1103 in the Italian file, 841 versus 987 in the
 * default file). Offsets cannot be inferred from a function's position here; they have to be
 * regenerated together with the files.
 */
private fun init_add_contact_dialog_qr_photo_error(): StringResource = StringResource(
  id = "string:add_contact_dialog_qr_photo_error", 
  key = "add_contact_dialog_qr_photo_error", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        941, size = 77), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        841, size = 61)), 
)

/**
 * The same layout holds for long keys. The line break before StringResource only affects
 * formatting, not the descriptor.
 */
private fun init_add_contact_dialog_qr_photo_success(): StringResource =
    StringResource(
  id = "string:add_contact_dialog_qr_photo_success", 
  key = "add_contact_dialog_qr_photo_success", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1019, size = 83), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        903, size = 83)), 
)

/**
 * This is the largest Italian entry in the group, at 123 bytes against 91 for the default. Sizes
 * of the two locales are independent and must each match their own file.
 */
private fun init_add_friend_dialog_error_message(): StringResource = StringResource(
  id = "string:add_friend_dialog_error_message", 
  key = "add_friend_dialog_error_message", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1179, size = 123), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1047, size = 91)), 
)

private fun init_add_friend_dialog_message_label(): StringResource = StringResource(
  id = "string:add_friend_dialog_message_label", 
  key = "add_friend_dialog_message_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1303, size = 51), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1139, size = 51)), 
)

private fun init_add_friend_dialog_name_label(): StringResource = StringResource(
  id = "string:add_friend_dialog_name_label", 
  key = "add_friend_dialog_name_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1355, size = 60), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1191, size = 56)), 
)

private fun init_add_friend_dialog_title(): StringResource = StringResource(
  id = "string:add_friend_dialog_title", 
  key = "add_friend_dialog_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1416, size = 55), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1248, size = 47)), 
)

private fun init_add_reaction(): StringResource = StringResource(
  id = "string:add_reaction", 
  key = "add_reaction", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1472, size = 44), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1296, size = 36)), 
)

/**
 * Both locales use a 21-byte range here. Equal sizes are a property of these particular entries,
 * not a rule; most pairs differ.
 */
private fun init_alias(): StringResource = StringResource(
  id = "string:alias", 
  key = "alias", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1517, size = 21), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1333, size = 21)), 
)

/**
 * Likewise answer_call comes before answer in both files (1539 then 1587, and 1355 then 1391).
 * 1539 + 47 = 1586 leaves the one-byte gap before answer at 1587.
 */
private fun init_answer(): StringResource = StringResource(
  id = "string:answer", 
  key = "answer", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1587, size = 26), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1391, size = 22)), 
)

private fun init_answer_call(): StringResource = StringResource(
  id = "string:answer_call", 
  key = "answer_call", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1539, size = 47), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1355, size = 35)), 
)

private fun init_app_updater_check_failed(): StringResource = StringResource(
  id = "string:app_updater_check_failed", 
  key = "app_updater_check_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1614, size = 84), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1414, size = 68)), 
)

private fun init_app_updater_dialog_title(): StringResource = StringResource(
  id = "string:app_updater_dialog_title", 
  key = "app_updater_dialog_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1699, size = 64), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1483, size = 48)), 
)

private fun init_app_updater_download_complete(): StringResource = StringResource(
  id = "string:app_updater_download_complete", 
  key = "app_updater_download_complete", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1764, size = 85), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1532, size = 81)), 
)

private fun init_app_updater_download_failed(): StringResource = StringResource(
  id = "string:app_updater_download_failed", 
  key = "app_updater_download_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1850, size = 87), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1614, size = 71)), 
)

/**
 * Here the default entry is larger than the Italian one (63 versus 59). Neither locale is
 * guaranteed to be the longer one.
 */
private fun init_app_updater_downloading_package(): StringResource = StringResource(
  id = "string:app_updater_downloading_package", 
  key = "app_updater_downloading_package", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1938, size = 59), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1686, size = 63)), 
)

/**
 * install_failed is stored before install: 1998 + 86 = 2084, and install starts at 2085. In the
 * default file 1750 + 66 = 1816, and install starts at 1817.
 */
private fun init_app_updater_install(): StringResource = StringResource(
  id = "string:app_updater_install", 
  key = "app_updater_install", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        2085, size = 39), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1817, size = 39)), 
)

private fun init_app_updater_install_failed(): StringResource = StringResource(
  id = "string:app_updater_install_failed", 
  key = "app_updater_install_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1998, size = 86), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1750, size = 66)), 
)

private fun init_app_updater_new_version_available(): StringResource =
    StringResource(
  id = "string:app_updater_new_version_available", 
  key = "app_updater_new_version_available", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        2125, size = 105), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1857, size = 97)), 
)

/**
 * This is the last range in this group. The Italian range ends at 2231 + 83 = 2314 and the default
 * range at 1955 + 79 = 2034. Later entries in the same files begin after these ends.
 */
private fun init_app_updater_notification_install_failed(): StringResource =
    StringResource(
  id = "string:app_updater_notification_install_failed", 
  key = "app_updater_notification_install_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        2231, size = 83), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1955, size = 79)), 
)

/**
 * This accessor belongs to the same holder as the ones above. Its initialiser is not among the
 * functions in this file, so its offsets follow the same packing rule, starting after the ranges
 * that end at 2314 and 2034.
 */
internal val Res.string.app_updater_notification_install_finished: StringResource
  get() = CommonMainString0.app_updater_notification_install_finished
