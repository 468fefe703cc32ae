package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * String resource accessors and initialisers. Each initialiser pairs a
 * resource key with its Italian and default catalogue entries.
 */

private fun init_login_failed(): StringResource = StringResource(
  "string:login_failed", "login_failed",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14459, 56), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13099, 48)))

/**
 * Every accessor is an extension on Res.string and reads a lazily created value from
 * CommonMainString0. The ResourceItem set is therefore built once, on first access, rather than on
 * each call.
 */
public val Res.string.login_new_profile_confirm_password: StringResource
  /**
   * The suppression covers the unused receiver. The getter never reads the Res.string instance and
   * only uses it as a namespace for the accessor.
   */
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_confirm_password

/**
 * Each ResourceItem pairs a qualifier set with a file path, an offset and a size inside that file.
 * The Italian item carries LanguageQualifier("it"), and the default item has an empty qualifier
 * set. That lets Compose fall back to the default catalogue whenever the active language is not
 * Italian.
 */
private fun init_login_new_profile_confirm_password(): StringResource = StringResource(
  "string:login_new_profile_confirm_password", "login_new_profile_confirm_password",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14516, 66), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13148, 66)))

public val Res.string.login_new_profile_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_message

/**
 * The two catalogues are separate files, so their offsets advance independently. Here the Italian
 * entry starts at 14583 and runs 113 bytes, while the default entry starts at 13215 and runs 93.
 * Each entry's offset plus size never has to match across languages.
 */
private fun init_login_new_profile_message(): StringResource = StringResource(
  "string:login_new_profile_message", "login_new_profile_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14583, 113), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13215, 93)))

public val Res.string.login_new_profile_password_empty_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_password_empty_message

/**
 * The offsets are consecutive byte positions within each .cvr file. In the Italian file, the
 * previous entry at 14583 with size 113 ends at 14696, so this one starts at 14697. Changing one
 * string's length shifts every later offset in that file, so the offsets must stay in step with
 * the .cvr contents.
 */
private fun init_login_new_profile_password_empty_message(): StringResource = StringResource(
  "string:login_new_profile_password_empty_message", "login_new_profile_password_empty_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14697, 204), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13309, 180)))

public val Res.string.login_new_profile_password_empty_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_password_empty_title

/**
 * In the default file the preceding entry sits at 13309 and runs 180 bytes, which puts this entry
 * at 13490. That is one byte past 13489, the same single-byte gap seen in the Italian file. Any
 * hand edit has to keep that spacing.
 */
private fun init_login_new_profile_password_empty_title(): StringResource = StringResource(
  "string:login_new_profile_password_empty_title", "login_new_profile_password_empty_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14902, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13490, 66)))

public val Res.string.login_new_profile_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_title

private fun init_login_new_profile_title(): StringResource = StringResource(
  "string:login_new_profile_title", "login_new_profile_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14973, 51), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13557, 47)))

public val Res.string.login_notification_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_notification_message

private fun init_login_notification_message(): StringResource = StringResource(
  "string:login_notification_message", "login_notification_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15025, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13605, 58)))

public val Res.string.login_profile_import_required_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_import_required_message

/**
 * The sizes differ per language. Here the Italian entry is 197 bytes at 15096 and the default is
 * 221 bytes at 13664, so a size copied from one catalogue cannot be used for the other.
 */
private fun init_login_profile_import_required_message(): StringResource = StringResource(
  "string:login_profile_import_required_message", "login_profile_import_required_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15096, 197), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13664, 221)))

public val Res.string.login_profile_import_required_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_import_required_title

private fun init_login_profile_import_required_title(): StringResource = StringResource(
  "string:login_profile_import_required_title", "login_profile_import_required_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15294, 63), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13886, 63)))

public val Res.string.login_profile_rename_required_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_rename_required_message

/**
 * Both catalogues give this key the same size, 157 bytes, but at different offsets (15358 and
 * 13950). Equal sizes do not imply equal offsets.
 */
private fun init_login_profile_rename_required_message(): StringResource = StringResource(
  "string:login_profile_rename_required_message", "login_profile_rename_required_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15358, 157), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13950, 157)))

public val Res.string.login_profile_rename_required_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_rename_required_title

private fun init_login_profile_rename_required_title(): StringResource = StringResource(
  "string:login_profile_rename_required_title", "login_profile_rename_required_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15516, 59), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14108, 59)))

public val Res.string.logout_confirmation_dialog_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.logout_confirmation_dialog_message

private fun init_logout_confirmation_dialog_message(): StringResource = StringResource(
  "string:logout_confirmation_dialog_message", "logout_confirmation_dialog_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15598, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14190, 78)))

public val Res.string.logout_confirmation_dialog_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.logout_confirmation_dialog_title

private fun init_logout_confirmation_dialog_title(): StringResource = StringResource(
  "string:logout_confirmation_dialog_title", "logout_confirmation_dialog_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15669, 60), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14269, 48)))

/**
 * The default entry for this key runs from 14318 for 98 bytes, ending at 14415. The next key,
 * message_edited, starts at 14417, which keeps the fixed one-byte separation between entries.
 */
public val Res.string.message_edit_threshold_expired: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_edit_threshold_expired

private fun init_message_edit_threshold_expired(): StringResource = StringResource(
  "string:message_edit_threshold_expired", "message_edit_threshold_expired",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15730, 110), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14318, 98)))

public val Res.string.message_edited: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_edited

private fun init_message_edited(): StringResource = StringResource(
  "string:message_edited", "message_edited",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15841, 38), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14417, 34)))

/**
 * The three tooltip variants that follow, couple, multiple and singular, are separate keys rather
 * than plural forms. Each is resolved independently by language, and none is chosen by count here.
 */
public val Res.string.message_reaction_limit_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_limit_message

private fun init_message_reaction_limit_message(): StringResource = StringResource(
  "string:message_reaction_limit_message", "message_reaction_limit_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15880, 86), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14452, 82)))

public val Res.string.message_reaction_tooltip_couple: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_couple

private fun init_message_reaction_tooltip_couple(): StringResource = StringResource(
  "string:message_reaction_tooltip_couple", "message_reaction_tooltip_couple",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15967, 79), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14535, 83)))

public val Res.string.message_reaction_tooltip_multiple: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_multiple

private fun init_message_reaction_tooltip_multiple(): StringResource = StringResource(
  "string:message_reaction_tooltip_multiple", "message_reaction_tooltip_multiple",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16047, 89), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14619, 93)))

public val Res.string.message_reaction_tooltip_self: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_self

private fun init_message_reaction_tooltip_self(): StringResource = StringResource(
  "string:message_reaction_tooltip_self", "message_reaction_tooltip_self",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16137, 45), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14713, 45)))

public val Res.string.message_reaction_tooltip_singular: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_singular

private fun init_message_reaction_tooltip_singular(): StringResource = StringResource(
  "string:message_reaction_tooltip_singular", "message_reaction_tooltip_singular",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16183, 69), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14759, 73)))

public val Res.string.mute_conversation: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.mute_conversation

private fun init_mute_conversation(): StringResource = StringResource(
  "string:mute_conversation", "mute_conversation",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16253, 53), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14833, 49)))

public val Res.string.new_password: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.new_password

private fun init_new_password(): StringResource = StringResource(
  "string:new_password", "new_password",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16307, 40), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14883, 36)))

public val Res.string.new_voicemail_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.new_voicemail_message

private fun init_new_voicemail_message(): StringResource = StringResource(
  "string:new_voicemail_message", "new_voicemail_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16348, 73), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14920, 53)))

public val Res.string.nickname: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.nickname

private fun init_nickname(): StringResource = StringResource(
  "string:nickname", "nickname",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16422, 32), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14974, 28)))

/**
 * The entries for "no" sit out of alphabetical order in both files. The Italian one is at 16736
 * and the default at 15264, both after nickname and notification entries that have lower offsets.
 * Accessor order in this file therefore says nothing about layout in the .cvr files, and only the
 * stored offset locates an entry.
 */
public val Res.string.no: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.no

/**
 * Both items are 14 bytes long. The first constructor argument, "string:no", is the unique
 * resource id, and the second, "no", is the key looked up in the catalogues. Both must stay unique
 * across all StringResource initialisers.
 */
private fun init_no(): StringResource = StringResource(
  "string:no", "no",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16736, 14), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15264, 14)))

public val Res.string.notification_host_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.notification_host_title

/**
 * In the Italian file this entry follows nickname directly, which ends at 16422 + 32 = 16454, so
 * it starts at 16455. The gap left by moving "no" elsewhere therefore does not show here.
 */
private fun init_notification_host_title(): StringResource = StringResource(
  "string:notification_host_title", "notification_host_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16455, 51), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15003, 55)))

public val Res.string.notification_new_friend_request: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.notification_new_friend_request

/**
 * This is the last initialiser in this file. The Italian entry ends at 16507 + 75 = 16582 and the
 * default ends at 15059 + 63 = 15122. Later keys, which live in other CommonMainString holders,
 * continue from positions at or after those ends in the same .cvr files.
 */
private fun init_notification_new_friend_request(): StringResource = StringResource(
  "string:notification_new_friend_request", "notification_new_friend_request",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16507, 75), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15059, 63)))
