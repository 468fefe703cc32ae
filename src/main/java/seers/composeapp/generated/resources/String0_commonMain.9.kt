package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

/**
 * Each public accessor returns the instance held by CommonMainString0 instead of calling its init
 * function. The init functions are private, so only code in this file can build these
 * StringResource values.
 */
val Res.string.settings_file_transfer_auto_accept_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_desc

/**
 * The id is always "string:" followed by the key. Both must stay in step with the key used in the
 * strings files, because the id is what tells one resource from another.
 */
private fun init_settings_file_transfer_auto_accept_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_desc", 
    key = "settings_file_transfer_auto_accept_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29093, 143),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26197, 135)
    )
)

/**
 * Entries in each .cvr file follow the alphabetical order of their keys. Each offset therefore
 * follows on from the entry before it.
 */
val Res.string.settings_file_transfer_auto_accept_header: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_header

private fun init_settings_file_transfer_auto_accept_header(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_header", 
    key = "settings_file_transfer_auto_accept_header",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29237, 105),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26333, 89)
    )
)

val Res.string.settings_file_transfer_auto_accept_hint: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_hint

private fun init_settings_file_transfer_auto_accept_hint(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_hint", 
    key = "settings_file_transfer_auto_accept_hint",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29343, 87),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26423, 87)
    )
)

/**
 * Adding a key between existing ones moves the offsets of every later entry in both files. These
 * values are only correct for the .cvr files they were produced with.
 */
val Res.string.settings_file_transfer_auto_accept_remove_rule: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_remove_rule

private fun init_settings_file_transfer_auto_accept_remove_rule(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_remove_rule", 
    key = "settings_file_transfer_auto_accept_remove_rule",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29431, 74),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26511, 70)
    )
)

val Res.string.settings_file_transfer_auto_accept_title: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_title

private fun init_settings_file_transfer_auto_accept_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_title", 
    key = "settings_file_transfer_auto_accept_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29506, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26582, 80)
    )
)

val Res.string.settings_file_transfer_avatar_expiration_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_desc

/**
 * A longer text is read the same way. The Italian entry spans bytes 29583 to 29735, and the next
 * key starts at 29737.
 */
private fun init_settings_file_transfer_avatar_expiration_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_desc", 
    key = "settings_file_transfer_avatar_expiration_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29583, 153),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26663, 145)
    )
)

val Res.string.settings_file_transfer_avatar_expiration_label: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_label

private fun init_settings_file_transfer_avatar_expiration_label(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_label", 
    key = "settings_file_transfer_avatar_expiration_label",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29737, 90),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26809, 82)
    )
)

val Res.string.settings_file_transfer_avatar_expiration_title: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_title

private fun init_settings_file_transfer_avatar_expiration_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_title", 
    key = "settings_file_transfer_avatar_expiration_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29828, 94),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26892, 90)
    )
)

val Res.string.settings_file_transfer_avatars_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_avatars_desc

private fun init_settings_file_transfer_avatars_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatars_desc", 
    key = "settings_file_transfer_avatars_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29923, 119),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26983, 123)
    )
)

val Res.string.settings_file_transfer_avatars_title: StringResource
  get() = CommonMainString0.settings_file_transfer_avatars_title

/**
 * Lengths can differ widely between languages for the same key. Here the Italian text takes 96
 * bytes and the default 68, so no buffer should be sized from one language's entry.
 */
private fun init_settings_file_transfer_avatars_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatars_title", 
    key = "settings_file_transfer_avatars_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30043, 96),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27107, 68)
    )
)

val Res.string.settings_file_transfer_confirmation_enabled_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_confirmation_enabled_desc

private fun init_settings_file_transfer_confirmation_enabled_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_confirmation_enabled_desc", 
    key = "settings_file_transfer_confirmation_enabled_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30140, 132),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27176, 116)
    )
)

val Res.string.settings_file_transfer_confirmation_enabled_title: StringResource
  get() = CommonMainString0.settings_file_transfer_confirmation_enabled_title

private fun init_settings_file_transfer_confirmation_enabled_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_confirmation_enabled_title", 
    key = "settings_file_transfer_confirmation_enabled_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30273, 101),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27293, 93)
    )
)

/**
 * Both items of a key point into files under the same resources directory. Only the values or
 * values-it folder differs, and that folder matches the qualifier set given with it.
 */
val Res.string.settings_file_transfer_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_desc

private fun init_settings_file_transfer_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_desc", 
    key = "settings_file_transfer_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30375, 139),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27387, 107)
    )
)

val Res.string.settings_file_transfer_download_directory_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_download_directory_desc

/**
 * In this key the default text, 122 bytes, is longer than the Italian one, 102 bytes. The offsets
 * still keep the one-byte gap: 30515 + 102 = 30617, and the next Italian entry starts at 30618.
 */
private fun init_settings_file_transfer_download_directory_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_download_directory_desc", 
    key = "settings_file_transfer_download_directory_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30515, 102),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27495, 122)
    )
)

val Res.string.settings_file_transfer_download_directory_title: StringResource
  get() = CommonMainString0.settings_file_transfer_download_directory_title

private fun init_settings_file_transfer_download_directory_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_download_directory_title", 
    key = "settings_file_transfer_download_directory_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30618, 79),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27618, 83)
    )
)

val Res.string.settings_file_transfer_drag_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_drag_desc

private fun init_settings_file_transfer_drag_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_drag_desc", 
    key = "settings_file_transfer_drag_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30698, 132),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27702, 124)
    )
)

val Res.string.settings_file_transfer_drag_title: StringResource
  get() = CommonMainString0.settings_file_transfer_drag_title

private fun init_settings_file_transfer_drag_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_drag_title", 
    key = "settings_file_transfer_drag_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30831, 69),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27827, 73)
    )
)

val Res.string.settings_file_transfer_group_upload_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_group_upload_desc

private fun init_settings_file_transfer_group_upload_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_group_upload_desc", 
    key = "settings_file_transfer_group_upload_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30901, 148),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27901, 128)
    )
)

val Res.string.settings_file_transfer_group_upload_title: StringResource
  get() = CommonMainString0.settings_file_transfer_group_upload_title

private fun init_settings_file_transfer_group_upload_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_group_upload_title", 
    key = "settings_file_transfer_group_upload_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31050, 89),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28030, 73)
    )
)

val Res.string.settings_file_transfer_paste_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_paste_desc

private fun init_settings_file_transfer_paste_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_paste_desc", 
    key = "settings_file_transfer_paste_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31140, 117),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28104, 113)
    )
)

val Res.string.settings_file_transfer_paste_title: StringResource
  get() = CommonMainString0.settings_file_transfer_paste_title

private fun init_settings_file_transfer_paste_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_paste_title", 
    key = "settings_file_transfer_paste_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31258, 62),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28218, 70)
    )
)

val Res.string.settings_file_transfer_title: StringResource
  get() = CommonMainString0.settings_file_transfer_title

/**
 * This entry has the shortest default text in the file, 56 bytes from offset 28289. It ends at
 * byte 28344, and the next default entry begins at 28346.
 */
private fun init_settings_file_transfer_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_title", 
    key = "settings_file_transfer_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31321, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28289, 56)
    )
)

val Res.string.settings_file_transfer_upload_config_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_desc

private fun init_settings_file_transfer_upload_config_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_upload_config_desc", 
    key = "settings_file_transfer_upload_config_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31386, 149),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28346, 129)
    )
)

val Res.string.settings_file_transfer_upload_config_file_size: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_file_size

/**
 * This is the last entry in the file. Its default text ends at byte 28476 + 82 - 1 = 28557, and
 * its Italian text ends at 31536 + 90 - 1 = 31625. Any key added after it must start past those
 * bytes in the matching .cvr file.
 */
private fun init_settings_file_transfer_upload_config_file_size(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_upload_config_file_size", 
    key = "settings_file_transfer_upload_config_file_size",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31536, 90),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28476, 82)
    )
)
