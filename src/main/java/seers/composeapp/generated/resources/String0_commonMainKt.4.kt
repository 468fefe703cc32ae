package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource

/**
 * Generated accessor extension properties and initializer functions for the
 * create-group dialog, avatar cropping, password, and message-action string
 * resources. The accessors read the lazily created instances in CommonMainString0.
 */
val Res.string.create_group_dialog_error_message: StringResource
    get() = CommonMainString0.create_group_dialog_error_message

val Res.string.create_group_dialog_title: StringResource
    get() = CommonMainString0.create_group_dialog_title

val Res.string.create_group_dialog_title_label: StringResource
    get() = CommonMainString0.create_group_dialog_title_label

val Res.string.create_group_dialog_type_advanced: StringResource
    get() = CommonMainString0.create_group_dialog_type_advanced

val Res.string.create_group_dialog_type_advanced_desc: StringResource
    get() = CommonMainString0.create_group_dialog_type_advanced_desc

val Res.string.create_group_dialog_type_av: StringResource
    get() = CommonMainString0.create_group_dialog_type_av

val Res.string.create_group_dialog_type_av_desc: StringResource
    get() = CommonMainString0.create_group_dialog_type_av_desc

val Res.string.create_group_dialog_type_basic: StringResource
    get() = CommonMainString0.create_group_dialog_type_basic

val Res.string.create_group_dialog_type_basic_desc: StringResource
    get() = CommonMainString0.create_group_dialog_type_basic_desc

val Res.string.create_group_dialog_visibility_public: StringResource
    get() = CommonMainString0.create_group_dialog_visibility_public

val Res.string.crop_avatar: StringResource
    get() = CommonMainString0.crop_avatar

val Res.string.crop_image: StringResource
    get() = CommonMainString0.crop_image

val Res.string.current_password: StringResource
    get() = CommonMainString0.current_password

val Res.string.decline: StringResource
    get() = CommonMainString0.decline

val Res.string.decline_call: StringResource
    get() = CommonMainString0.decline_call

val Res.string.decline_friend_request: StringResource
    get() = CommonMainString0.decline_friend_request

val Res.string.delete: StringResource
    get() = CommonMainString0.delete

val Res.string.delete_audio: StringResource
    get() = CommonMainString0.delete_audio

val Res.string.delete_audio_confirmation: StringResource
    get() = CommonMainString0.delete_audio_confirmation

val Res.string.delete_message: StringResource
    get() = CommonMainString0.delete_message

val Res.string.dismiss: StringResource
    get() = CommonMainString0.dismiss

val Res.string.dont_ask_again: StringResource
    get() = CommonMainString0.dont_ask_again

val Res.string.download: StringResource
    get() = CommonMainString0.download

val Res.string.edit_message: StringResource
    get() = CommonMainString0.edit_message

val Res.string.emoji_group_activities: StringResource
    get() = CommonMainString0.emoji_group_activities

val Res.string.emoji_group_flags: StringResource
    get() = CommonMainString0.emoji_group_flags

val Res.string.emoji_group_food: StringResource
    get() = CommonMainString0.emoji_group_food

val Res.string.emoji_group_nature: StringResource
    get() = CommonMainString0.emoji_group_nature

/**
 * The "it" item applies when the locale language is Italian; the item with an empty qualifier set
 * is the fallback for every other locale. Each item's two numbers are a byte offset and a byte
 * length into its .cvr file, so this string's default text is the 73 bytes starting at offset
 * 5153.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_error_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_error_message", "create_group_dialog_error_message",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5693, 129),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5153, 73)
    )
)

/**
 * The id string is "string:" followed by the resource key, and the same key is passed again as the
 * second argument. The two must stay in step with the accessor name for lookups by key to match.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_title", "create_group_dialog_title",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5871, 57),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5283, 49)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_title_label(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_title_label", "create_group_dialog_title_label",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5823, 47),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5227, 55)
    )
)

/**
 * The offsets are fixed positions in the packed .cvr files, so editing strings.xml without
 * regenerating this file makes these accessors read the wrong bytes or run past the end of the
 * file.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_advanced(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_advanced", "create_group_dialog_type_advanced",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6056, 73),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5444, 73)
    )
)

/**
 * The Italian entry runs from 5929 to 5929 + 126 = 6055, and the next Italian entry in the file,
 * create_group_dialog_type_advanced, starts at 6056, one byte later. Entries sit back to back, so
 * one changed length shifts every later offset.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_advanced_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_advanced_desc",
    "create_group_dialog_type_advanced_desc", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5929, 126),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5333, 110)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_av(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_av", "create_group_dialog_type_av",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6235, 43),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5607, 43)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_av_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_av_desc", "create_group_dialog_type_av_desc",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6130, 104),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5518, 88)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_basic(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_basic", "create_group_dialog_type_basic",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6371, 50),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5731, 46)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_type_basic_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_basic_desc", "create_group_dialog_type_basic_desc",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6279, 91),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5651, 79)
    )
)

/**
 * The items are a set, not a list, so selection depends on the qualifiers each item carries and
 * never on the order in which the items are written.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_create_group_dialog_visibility_public(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_visibility_public",
    "create_group_dialog_visibility_public", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6422, 65),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5778, 61)
    )
)

/**
 * Both file paths are relative to the composeResources root and include the package name as a
 * directory. Renaming the package without moving those directories leaves every item pointing at a
 * file that does not exist.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_crop_avatar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:crop_avatar", "crop_avatar",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6488, 39),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5840, 35)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_crop_image(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:crop_image", "crop_image",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6528, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5876, 34)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_current_password(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:current_password", "current_password",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6571, 48),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5911, 48)
    )
)

/**
 * The Italian entries are not laid out in alphabetical order of key: decline sits at 6720, after
 * decline_call at 6620 and decline_friend_request at 6665. Offsets cannot be inferred from a key's
 * position in this file.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_decline(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:decline", "decline",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6720, 27),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6048, 27)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_decline_call(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:decline_call", "decline_call",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6620, 44),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5960, 36)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_decline_friend_request(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:decline_friend_request", "decline_friend_request",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6665, 54),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5997, 50)
    )
)

/**
 * The default entry spans 6250 to 6250 + 22 = 6272, and dismiss starts at 6273, one byte later.
 * The default file is packed contiguously in the same way as the Italian one.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_delete(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete", "delete",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6930, 26),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6250, 22)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_delete_audio(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_audio", "delete_audio",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6842, 40),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6170, 36)
    )
)

/**
 * Both language variants are 93 bytes long here, yet they sit at different offsets, 6748 and 6076,
 * because the two .cvr files are packed independently.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_delete_audio_confirmation(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_audio_confirmation", "delete_audio_confirmation",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6748, 93),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6076, 93)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_delete_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_message", "delete_message",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6883, 46),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6207, 42)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_dismiss(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:dismiss", "dismiss",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6957, 27),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6273, 27)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_dont_ask_again(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:dont_ask_again", "dont_ask_again",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6985, 50),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6301, 42)
    )
)

/**
 * A resource with no Italian item would always fall back to the default item. Every resource in
 * this file carries both items.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_download(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:download", "download",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7036, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6344, 28)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_edit_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:edit_message", "edit_message",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7065, 44),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6373, 36)
    )
)

/**
 * The Italian text for this key is shorter than the default, 42 bytes against 46. Lengths differ
 * freely between languages, so neither file's layout can be derived from the other.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_emoji_group_activities(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:emoji_group_activities", "emoji_group_activities",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7110, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6410, 46)
    )
)

@OptIn(ExperimentalResourceApi::class)
private fun init_emoji_group_flags(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:emoji_group_flags", "emoji_group_flags",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7153, 37),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6457, 33)
    )
)

/**
 * The Italian entry ends at 7191 + 44 = 7235, the highest offset referenced in this file for
 * values-it. Entries for later keys continue past this point.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_emoji_group_food(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:emoji_group_food", "emoji_group_food",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7191, 44),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6491, 40)
    )
)
