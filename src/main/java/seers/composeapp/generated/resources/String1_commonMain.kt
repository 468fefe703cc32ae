/*
 * Registers one group of the app's localized strings with the Compose Multiplatform resource
 * library and gives each string a typed accessor on Res.string. Each key has a public getter that
 * returns the property of the same name on CommonMainString1. It also has an internal init_
 * function that builds its StringResource from an id "string:<key>", the key, and one ResourceItem
 * per language, each naming a strings.commonMain.cvr file plus an offset and size inside it.
 * _collectCommonMainString1Resources copies the getters' values into a map keyed by name, for
 * lookup at run time. Most keys have an Italian item and an unqualified default; the group
 * declared last has only the default.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Fills the caller's map so a resource can be found by its key text; for example, map["yes"]
 * yields Res.string.yes. Each value is taken through the public getter, which reads
 * CommonMainString1, so no init_ function runs here and lookup by name uses the same source as
 * typed access. Writing with map[key] = value replaces any earlier value under the same key, so
 * repeated calls leave one entry per key rather than duplicates. The annotation is the library's
 * opt-in marker for internal resource API, so callers must opt in.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Keys are inserted in alphabetical order, which puts these first entries here even though their
  // resources are declared last, each with only a default-language item. Insertion order has no
  // effect on lookup. What matters is that the key text equals the property name on the right: a
  // key spelled differently would still compile and would simply never be found by name.
  map["chat_message_edited_short_name"] = Res.string.chat_message_edited_short_name
  map["error_password_incorrect"] = Res.string.error_password_incorrect
  map["profile_migration_failed_body"] = Res.string.profile_migration_failed_body
  map["record_voicemail_greeting"] = Res.string.record_voicemail_greeting
  map["settings_app_updates_toast_update_available"] = Res.string.settings_app_updates_toast_update_available
  map["settings_app_updates_toast_update_unavailable"] = Res.string.settings_app_updates_toast_update_unavailable
  map["settings_general_reset_theme_desc"] = Res.string.settings_general_reset_theme_desc
  map["settings_general_reset_theme_title"] = Res.string.settings_general_reset_theme_title
  map["settings_general_theme_color_desc"] = Res.string.settings_general_theme_color_desc
  map["settings_general_theme_color_title"] = Res.string.settings_general_theme_color_title
  map["settings_general_theme_section"] = Res.string.settings_general_theme_section
  // Keys whose resources have a single default item, such as this one, are registered exactly like
  // those with an Italian item. The map records only the StringResource, and which language file
  // is read is decided later from that resource's own items.
  map["settings_network_tox_node_public_key"] = Res.string.settings_network_tox_node_public_key
  map["settings_network_tox_node_tcp_ports"] = Res.string.settings_network_tox_node_tcp_ports
  map["settings_notifications_sound_notification_title"] = Res.string.settings_notifications_sound_notification_title
  map["settings_notifications_sound_section"] = Res.string.settings_notifications_sound_section
  map["settings_notifications_sound_type_alt"] = Res.string.settings_notifications_sound_type_alt
  map["settings_notifications_sound_type_default"] =
      Res.string.settings_notifications_sound_type_default
  map["settings_notifications_sound_type_desc"] = Res.string.settings_notifications_sound_type_desc
  map["settings_notifications_sound_type_title"] = Res.string.settings_notifications_sound_type_title
  map["settings_notifications_title"] = Res.string.settings_notifications_title
  map["settings_notifications_tray_flash_desc"] = Res.string.settings_notifications_tray_flash_desc
  map["settings_notifications_tray_flash_title"] =
      Res.string.settings_notifications_tray_flash_title
  map["settings_notifications_tray_minimize_desc"] =
      Res.string.settings_notifications_tray_minimize_desc
  map["settings_notifications_tray_minimize_title"] =
      Res.string.settings_notifications_tray_minimize_title
  map["settings_notifications_tray_section"] = Res.string.settings_notifications_tray_section
  map["settings_notifications_widget_flash_desc"] =
      Res.string.settings_notifications_widget_flash_desc
  map["settings_notifications_widget_flash_title"] =
      Res.string.settings_notifications_widget_flash_title
  // The widget_group_unread keys come as enabled and number pairs, each with a separate desc and
  // title entry. Every one of these keys is tied to its own resource and its own byte ranges, so
  // the four are independent of each other.
  map["settings_notifications_widget_group_unread_enabled_desc"] =
      Res.string.settings_notifications_widget_group_unread_enabled_desc
  map["settings_notifications_widget_group_unread_enabled_title"] =
      Res.string.settings_notifications_widget_group_unread_enabled_title
  map["settings_notifications_widget_group_unread_number_desc"] =
      Res.string.settings_notifications_widget_group_unread_number_desc
  map["settings_notifications_widget_group_unread_number_title"] =
      Res.string.settings_notifications_widget_group_unread_number_title
  map["settings_notifications_widget_placement_desc"] =
      Res.string.settings_notifications_widget_placement_desc
  map["settings_notifications_widget_placement_title"] =
      Res.string.settings_notifications_widget_placement_title
  map["settings_notifications_widget_section"] = Res.string.settings_notifications_widget_section
  map["settings_profile_desc"] = Res.string.settings_profile_desc
  map["settings_profile_export_desc"] = Res.string.settings_profile_export_desc
  map["settings_profile_export_title"] = Res.string.settings_profile_export_title
  map["settings_profile_login_password_desc"] =
      Res.string.settings_profile_login_password_desc
  map["settings_profile_login_password_title"] =
      Res.string.settings_profile_login_password_title
  map["settings_profile_login_username_desc"] =
      Res.string.settings_profile_login_username_desc
  map["settings_profile_login_username_title"] =
      Res.string.settings_profile_login_username_title
  map["settings_profile_title"] = Res.string.settings_profile_title
  map["settings_search"] = Res.string.settings_search
  map["settings_shortcuts_desc"] = Res.string.settings_shortcuts_desc
  map["settings_shortcuts_title"] = Res.string.settings_shortcuts_title
  map["settings_theme_base_label"] = Res.string.settings_theme_base_label
  map["settings_theme_color_desc"] = Res.string.settings_theme_color_desc
  map["settings_theme_color_title"] = Res.string.settings_theme_color_title
  map["settings_theme_dark"] = Res.string.settings_theme_dark
  map["settings_theme_light"] = Res.string.settings_theme_light
  map["settings_theme_primary_label"] = Res.string.settings_theme_primary_label
  map["settings_theme_reset_desc"] = Res.string.settings_theme_reset_desc
  map["settings_theme_reset_title"] = Res.string.settings_theme_reset_title
  map["settings_theme_secondary_label"] = Res.string.settings_theme_secondary_label
  map["settings_theme_section"] = Res.string.settings_theme_section
  map["settings_theme_toggle"] = Res.string.settings_theme_toggle
  // Short keys such as share, stop and yes share one flat namespace with the long settings_ keys.
  // Nothing scopes them by group, so every key must be unique across the whole map; a second
  // assignment under the same text would replace the first without any error.
  map["share"] = Res.string.share
  map["shortcut_end_call"] = Res.string.shortcut_end_call
  map["shortcut_hide_window"] = Res.string.shortcut_hide_window
  map["shortcut_log_out"] = Res.string.shortcut_log_out
  map["shortcut_navigate_back"] = Res.string.shortcut_navigate_back
  map["shortcut_open_self_profile"] = Res.string.shortcut_open_self_profile
  map["shortcut_open_settings"] = Res.string.shortcut_open_settings
  map["shortcut_pause_resume_call"] = Res.string.shortcut_pause_resume_call
  map["shortcut_selected"] = Res.string.shortcut_selected
  map["shortcut_start_answer_call"] = Res.string.shortcut_start_answer_call
  map["shortcut_toggle_contacts"] = Res.string.shortcut_toggle_contacts
  map["shortcut_toggle_dev_console"] = Res.string.shortcut_toggle_dev_console
  map["shortcut_toggle_emojis"] = Res.string.shortcut_toggle_emojis
  map["shortcut_toggle_fullscreen"] = Res.string.shortcut_toggle_fullscreen
  map["shortcut_toggle_peers"] = Res.string.shortcut_toggle_peers
  // shortcut_unassigned and shortcut_selected sit among the action names only because of
  // alphabetical order. Each is a separate key with its own resource, not a state of another
  // entry.
  map["shortcut_unassigned"] = Res.string.shortcut_unassigned
  map["shortcut_zoom_in"] = Res.string.shortcut_zoom_in
  map["shortcut_zoom_out"] = Res.string.shortcut_zoom_out
  map["shortcut_zoom_reset"] = Res.string.shortcut_zoom_reset
  map["show_password"] = Res.string.show_password
  map["start_call"] = Res.string.start_call
  map["start_recording"] = Res.string.start_recording
  map["status_away"] = Res.string.status_away
  map["status_busy"] = Res.string.status_busy
  map["status_message"] = Res.string.status_message
  map["status_offline"] = Res.string.status_offline
  map["status_online"] = Res.string.status_online
  map["stop"] = Res.string.stop
  map["stop_recording"] = Res.string.stop_recording
  map["stop_transfer"] = Res.string.stop_transfer
  // The tutorial_ keys are registered through the same getters the typed API uses. Code that looks
  // up "tutorial_continue" by name and code that writes Res.string.tutorial_continue therefore
  // reach the same resource.
  map["tutorial_app_settings_compatibility_desc"] =
      Res.string.tutorial_app_settings_compatibility_desc
  map["tutorial_app_settings_compatibility_label"] =
      Res.string.tutorial_app_settings_compatibility_label
  map["tutorial_app_settings_maximum_desc"] = Res.string.tutorial_app_settings_maximum_desc
  map["tutorial_app_settings_maximum_label"] = Res.string.tutorial_app_settings_maximum_label
  map["tutorial_app_settings_minimal_desc"] = Res.string.tutorial_app_settings_minimal_desc
  map["tutorial_app_settings_minimal_label"] = Res.string.tutorial_app_settings_minimal_label
  map["tutorial_app_settings_security_desc"] = Res.string.tutorial_app_settings_security_desc
  map["tutorial_app_settings_security_label"] = Res.string.tutorial_app_settings_security_label
  map["tutorial_app_settings_title"] = Res.string.tutorial_app_settings_title
  map["tutorial_choose_language"] = Res.string.tutorial_choose_language
  map["tutorial_complete"] = Res.string.tutorial_complete
  map["tutorial_continue"] = Res.string.tutorial_continue
  map["tutorial_enter_password"] = Res.string.tutorial_enter_password
  map["tutorial_enter_password_desc"] = Res.string.tutorial_enter_password_desc
  map["tutorial_enter_username"] = Res.string.tutorial_enter_username
  map["tutorial_enter_username_desc"] = Res.string.tutorial_enter_username_desc
  map["tutorial_network_settings_desc"] = Res.string.tutorial_network_settings_desc
  map["tutorial_network_settings_title"] = Res.string.tutorial_network_settings_title
  map["tutorial_profile_import_desc"] = Res.string.tutorial_profile_import_desc
  map["tutorial_profile_import_select"] = Res.string.tutorial_profile_import_select
  map["tutorial_profile_import_select_browse"] =
      Res.string.tutorial_profile_import_select_browse
  map["tutorial_questions_existing_profile"] =
      Res.string.tutorial_questions_existing_profile
  map["tutorial_questions_existing_profile_no"] =
      Res.string.tutorial_questions_existing_profile_no
  map["tutorial_questions_used_app_before"] = Res.string.tutorial_questions_used_app_before
  map["tutorial_questions_used_tox_before"] = Res.string.tutorial_questions_used_tox_before
  map["tutorial_welcome_message"] = Res.string.tutorial_welcome_message
  map["unblock_peer"] = Res.string.unblock_peer
  map["unknown_client"] = Res.string.unknown_client
  map["unknown_sender"] = Res.string.unknown_sender
  map["unlock_profile_state"] = Res.string.unlock_profile_state
  map["unlock_profile_state_confirmation_message"] =
      Res.string.unlock_profile_state_confirmation_message
  map["unlock_profile_state_desc"] = Res.string.unlock_profile_state_desc
  map["unmute_conversation"] = Res.string.unmute_conversation
  map["user_added_message"] = Res.string.user_added_message
  map["user_sent_file_message"] = Res.string.user_sent_file_message
  map["username"] = Res.string.username
  map["view_contact_profile"] = Res.string.view_contact_profile
  map["voicemail_call_message"] = Res.string.voicemail_call_message
  map["voicemail_file_title"] = Res.string.voicemail_file_title
  map["yes"] = Res.string.yes
  map["your_address"] = Res.string.your_address
  // Final entry. The function returns nothing, and its only effect is on the map passed in; that
  // map's other keys are left untouched unless they share text with one set above.
  map["your_profile"] = Res.string.your_profile
}

/**
 * Holds no state of its own: each read returns the property of the same name on CommonMainString1.
 * The map built above stores whatever this getter returns at the moment that function runs.
 */
public val Res.string.settings_notifications_sound_notification_title: StringResource
  get() = CommonMainString1.settings_notifications_sound_notification_title

/**
 * Builds the descriptor for one string. The id is "string:" followed by the key, and the key
 * equals the property name. Two items follow. One is tagged LanguageQualifier("it") and points
 * into the values-it file. The other has no qualifiers and points into the values file, which the
 * library uses when the current language is not Italian. For an Italian locale the text is the 79
 * bytes starting at offset 37533 of the Italian file; otherwise it is the 83 bytes at offset 34300
 * of the default file.
 */
internal
    fun init_settings_notifications_sound_notification_title(): StringResource =
    StringResource(
  "string:settings_notifications_sound_notification_title",
  "settings_notifications_sound_notification_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37533L,
      79L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34300L,
      83L,
    ),
  ),
)

public val Res.string.settings_notifications_sound_section: StringResource
  get() = CommonMainString1.settings_notifications_sound_section

/**
 * Offsets in each file are consecutive, with a one-byte step between entries. The Italian range
 * above ends at 37533 + 79 = 37612, and this one starts at 37613; the default range ends at 34300
 * + 83 = 34383, and this one starts at 34384. Changing the size of one entry without moving every
 * later offset in the same file would make ranges stop short of their text or run into the next
 * entry.
 */
internal
    fun init_settings_notifications_sound_section(): StringResource =
    StringResource(
  "string:settings_notifications_sound_section",
  "settings_notifications_sound_section",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37613L,
      64L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34384L,
      64L,
    ),
  ),
)

public val Res.string.settings_notifications_sound_type_alt: StringResource
  get() = CommonMainString1.settings_notifications_sound_type_alt

/**
 * Each item carries its own size because translations differ in length. The Italian text here
 * takes 61 bytes and the default takes 57, so a read must use the size from the item that was
 * selected and never borrow the other language's number.
 */
internal
    fun init_settings_notifications_sound_type_alt(): StringResource =
    StringResource(
  "string:settings_notifications_sound_type_alt",
  "settings_notifications_sound_type_alt",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37678L,
      61L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34449L,
      57L,
    ),
  ),
)

/**
 * Nothing is computed at read time beyond the forward to CommonMainString1. The StringResource
 * holds only ids and byte ranges; the text itself is read from the .cvr file when the library
 * resolves the resource.
 */
public val Res.string.settings_notifications_sound_type_default: StringResource
  get() = CommonMainString1.settings_notifications_sound_type_default

/**
 * The two items of one resource point into separate files whose offsets advance independently.
 * 37740 in values-it and 34507 in values have no fixed relation, so adding text to the Italian
 * file shifts only the later values-it offsets and leaves every default offset as it is.
 */
internal
    fun init_settings_notifications_sound_type_default(): StringResource =
    StringResource(
  "string:settings_notifications_sound_type_default",
  "settings_notifications_sound_type_default",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37740L,
      65L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34507L,
      61L,
    ),
  ),
)

public val Res.string.settings_notifications_sound_type_desc: StringResource
  get() = CommonMainString1.settings_notifications_sound_type_desc

/**
 * Descriptions are longer than titles in both files here: 122 bytes for Italian and 110 for the
 * default. The next entry in each file begins one byte past this range, for example 37806 + 122 =
 * 37928, then 37929.
 */
internal
    fun init_settings_notifications_sound_type_desc(): StringResource =
    StringResource(
  "string:settings_notifications_sound_type_desc",
  "settings_notifications_sound_type_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37806L,
      122L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34569L,
      110L,
    ),
  ),
)

public val Res.string.settings_notifications_sound_type_title: StringResource
  get() = CommonMainString1.settings_notifications_sound_type_title

internal
    fun init_settings_notifications_sound_type_title(): StringResource =
    StringResource(
  "string:settings_notifications_sound_type_title",
  "settings_notifications_sound_type_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37929L,
      67L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34680L,
      63L,
    ),
  ),
)

/**
 * The getter is public while its init_ function is internal. Code in other modules can read
 * Res.string.settings_notifications_title, but only code inside this module can build the
 * descriptor directly.
 */
public val Res.string.settings_notifications_title: StringResource
  get() = CommonMainString1.settings_notifications_title

/**
 * Sizes do not follow language: here the Italian text is shorter, 48 bytes at 37997, than the
 * default's 56 bytes at 34744. The library reads whichever range the selected item names, so the
 * two lengths never need to agree.
 */
internal
    fun init_settings_notifications_title(): StringResource =
    StringResource(
  "string:settings_notifications_title",
  "settings_notifications_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      37997L,
      48L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34744L,
      56L,
    ),
  ),
)

public val Res.string.settings_notifications_tray_flash_desc: StringResource
  get() = CommonMainString1.settings_notifications_tray_flash_desc

/**
 * This is the longest Italian range so far in the group: 158 bytes, against 114 for the default.
 * Both still end one byte before the tray flash title, which starts at 38205 and 34916
 * respectively.
 */
internal
    fun init_settings_notifications_tray_flash_desc(): StringResource =
    StringResource(
  "string:settings_notifications_tray_flash_desc",
  "settings_notifications_tray_flash_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38046L,
      158L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34801L,
      114L,
    ),
  ),
)

public val Res.string.settings_notifications_tray_flash_title: StringResource
  get() = CommonMainString1.settings_notifications_tray_flash_title

internal
    fun init_settings_notifications_tray_flash_title(): StringResource =
    StringResource(
  "string:settings_notifications_tray_flash_title",
  "settings_notifications_tray_flash_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38205L,
      63L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34916L,
      63L,
    ),
  ),
)

public val Res.string.settings_notifications_tray_minimize_desc: StringResource
  get() = CommonMainString1.settings_notifications_tray_minimize_desc

/**
 * Every two-item resource here lists the Italian variant first and the default second. Selection
 * is by qualifiers, not by position in the set, so the written order gives neither item priority.
 */
internal
    fun init_settings_notifications_tray_minimize_desc(): StringResource =
    StringResource(
  "string:settings_notifications_tray_minimize_desc",
  "settings_notifications_tray_minimize_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38269L,
      141L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      34980L,
      117L,
    ),
  ),
)

public val Res.string.settings_notifications_tray_minimize_title: StringResource
  get() = CommonMainString1.settings_notifications_tray_minimize_title

/**
 * The minimize title takes 82 Italian bytes at 38411 and 74 default bytes at 35098. The tray
 * section heading that follows starts at 38494 and 35173, one byte past each end.
 */
internal
    fun init_settings_notifications_tray_minimize_title(): StringResource =
    StringResource(
  "string:settings_notifications_tray_minimize_title",
  "settings_notifications_tray_minimize_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38411L,
      82L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35098L,
      74L,
    ),
  ),
)

public val Res.string.settings_notifications_tray_section: StringResource
  get() = CommonMainString1.settings_notifications_tray_section

internal
    fun init_settings_notifications_tray_section(): StringResource =
    StringResource(
  "string:settings_notifications_tray_section",
  "settings_notifications_tray_section",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38494L,
      63L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35173L,
      55L,
    ),
  ),
)

public val Res.string.settings_notifications_widget_flash_desc: StringResource
  get() = CommonMainString1.settings_notifications_widget_flash_desc

/**
 * The widget flash description takes 156 Italian bytes at 38558 and 124 default bytes at 35229.
 * The widget flash title begins at 38715 and 35354, so both ranges end one byte short of their
 * successor, as elsewhere in the group.
 */
internal
    fun init_settings_notifications_widget_flash_desc(): StringResource =
    StringResource(
  "string:settings_notifications_widget_flash_desc",
  "settings_notifications_widget_flash_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38558L,
      156L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35229L,
      124L,
    ),
  ),
)

public val Res.string.settings_notifications_widget_flash_title: StringResource
  get() = CommonMainString1.settings_notifications_widget_flash_title

internal
    fun init_settings_notifications_widget_flash_title(): StringResource =
    StringResource(
  "string:settings_notifications_widget_flash_title",
  "settings_notifications_widget_flash_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38715L,
      85L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35354L,
      77L,
    ),
  ),
)

/**
 * Split over two lines only for width. It is the same kind of public extension getter as the
 * single-line ones and forwards to CommonMainString1 in the same way.
 */
public
    val Res.string.settings_notifications_widget_group_unread_enabled_desc: StringResource
  get() = CommonMainString1.settings_notifications_widget_group_unread_enabled_desc

/**
 * Here the default text is the longer one: 179 bytes at 35432, against 151 Italian bytes at 38801.
 * This shows that the two lengths are independent and that neither item's size can be predicted
 * from the other.
 */
internal
    fun init_settings_notifications_widget_group_unread_enabled_desc(): StringResource =
    StringResource(
  "string:settings_notifications_widget_group_unread_enabled_desc",
  "settings_notifications_widget_group_unread_enabled_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38801L,
      151L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35432L,
      179L,
    ),
  ),
)

public
    val Res.string.settings_notifications_widget_group_unread_enabled_title: StringResource
  get() = CommonMainString1.settings_notifications_widget_group_unread_enabled_title

internal
    fun init_settings_notifications_widget_group_unread_enabled_title(): StringResource =
    StringResource(
  "string:settings_notifications_widget_group_unread_enabled_title",
  "settings_notifications_widget_group_unread_enabled_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      38953L,
      116L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35612L,
      108L,
    ),
  ),
)

public
    val Res.string.settings_notifications_widget_group_unread_number_desc: StringResource
  get() = CommonMainString1.settings_notifications_widget_group_unread_number_desc

/**
 * The Italian description is 186 bytes, the largest Italian size among the settings_ entries; the
 * default is 162. The number title declared next starts at 39257 = 39070 + 186 + 1 in Italian and
 * at 35884 = 35721 + 162 + 1 in the default file.
 */
internal
    fun init_settings_notifications_widget_group_unread_number_desc(): StringResource =
    StringResource(
  "string:settings_notifications_widget_group_unread_number_desc",
  "settings_notifications_widget_group_unread_number_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39070L,
      186L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35721L,
      162L,
    ),
  ),
)

public
    val Res.string.settings_notifications_widget_group_unread_number_title: StringResource
  get() = CommonMainString1.settings_notifications_widget_group_unread_number_title

internal
    fun init_settings_notifications_widget_group_unread_number_title(): StringResource =
    StringResource(
  "string:settings_notifications_widget_group_unread_number_title",
  "settings_notifications_widget_group_unread_number_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39257L,
      115L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35884L,
      103L,
    ),
  ),
)

public val Res.string.settings_notifications_widget_placement_desc: StringResource
  get() = CommonMainString1.settings_notifications_widget_placement_desc

/**
 * The description and title for widget placement are adjacent in both files. In Italian, 39373 +
 * 108 ends at 39481 and the title starts at 39482; in the default file, 35988 + 100 ends at 36088
 * and the title starts at 36089.
 */
internal
    fun init_settings_notifications_widget_placement_desc(): StringResource =
    StringResource(
  "string:settings_notifications_widget_placement_desc",
  "settings_notifications_widget_placement_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39373L,
      108L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      35988L,
      100L,
    ),
  ),
)

public val Res.string.settings_notifications_widget_placement_title: StringResource
  get() = CommonMainString1.settings_notifications_widget_placement_title

internal
    fun init_settings_notifications_widget_placement_title(): StringResource =
    StringResource(
  "string:settings_notifications_widget_placement_title",
  "settings_notifications_widget_placement_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39482L,
      93L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36089L,
      81L,
    ),
  ),
)

public val Res.string.settings_notifications_widget_section: StringResource
  get() = CommonMainString1.settings_notifications_widget_section

/**
 * Both items have the same size, 61 bytes, but they still name different files and offsets, 39576
 * and 36171. Equal sizes say nothing about equal text, and each locale reads only its own range.
 */
internal
    fun init_settings_notifications_widget_section(): StringResource =
    StringResource(
  "string:settings_notifications_widget_section",
  "settings_notifications_widget_section",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39576L,
      61L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36171L,
      61L,
    ),
  ),
)

public val Res.string.settings_profile_desc: StringResource
  get() = CommonMainString1.settings_profile_desc

/**
 * The profile entries continue the default file straight after the widget section: 36171 + 61 =
 * 36232, and this item starts at 36233. Italian likewise follows at 39638 = 39576 + 61 + 1.
 */
internal
    fun init_settings_profile_desc(): StringResource =
    StringResource(
  "string:settings_profile_desc",
  "settings_profile_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39638L,
      73L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36233L,
      61L,
    ),
  ),
)

public val Res.string.settings_profile_export_desc: StringResource
  get() = CommonMainString1.settings_profile_export_desc

internal
    fun init_settings_profile_export_desc(): StringResource =
    StringResource(
  "string:settings_profile_export_desc",
  "settings_profile_export_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39712L,
      88L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36295L,
      80L,
    ),
  ),
)

public val Res.string.settings_profile_export_title: StringResource
  get() = CommonMainString1.settings_profile_export_title

/**
 * The two titles are the same length, 57 bytes each. The distance between the two files' offsets
 * still grows from 39712 - 36295 = 3417 to 39801 - 36376 = 3425, exactly the 8 extra bytes of the
 * Italian export description before it.
 */
internal
    fun init_settings_profile_export_title(): StringResource =
    StringResource(
  "string:settings_profile_export_title",
  "settings_profile_export_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39801L,
      57L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36376L,
      57L,
    ),
  ),
)

public val Res.string.settings_profile_login_password_desc: StringResource
  get() = CommonMainString1.settings_profile_login_password_desc

internal
    fun init_settings_profile_login_password_desc(): StringResource =
    StringResource(
  "string:settings_profile_login_password_desc",
  "settings_profile_login_password_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39859L,
      96L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36434L,
      92L,
    ),
  ),
)

public val Res.string.settings_profile_login_password_title: StringResource
  get() = CommonMainString1.settings_profile_login_password_title

internal
    fun init_settings_profile_login_password_title(): StringResource =
    StringResource(
  "string:settings_profile_login_password_title",
  "settings_profile_login_password_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      39956L,
      73L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36527L,
      65L,
    ),
  ),
)

public val Res.string.settings_profile_login_username_desc: StringResource
  get() = CommonMainString1.settings_profile_login_username_desc

/**
 * The username description takes 100 Italian bytes from 40030 and 92 default bytes from 36593. The
 * username title that follows starts at 40131 and 36686, one byte past each end.
 */
internal
    fun init_settings_profile_login_username_desc(): StringResource =
    StringResource(
  "string:settings_profile_login_username_desc",
  "settings_profile_login_username_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40030L,
      100L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36593L,
      92L,
    ),
  ),
)

public val Res.string.settings_profile_login_username_title: StringResource
  get() = CommonMainString1.settings_profile_login_username_title

internal
    fun init_settings_profile_login_username_title(): StringResource =
    StringResource(
  "string:settings_profile_login_username_title",
  "settings_profile_login_username_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40131L,
      77L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36686L,
      65L,
    ),
  ),
)

public val Res.string.settings_profile_title: StringResource
  get() = CommonMainString1.settings_profile_title

/**
 * Short titles are still stored as ranges: 50 Italian bytes at 40209 and 46 default bytes at
 * 36752. Short strings take no separate path; the same offset-and-size rule holds for every item.
 */
internal
    fun init_settings_profile_title(): StringResource =
    StringResource(
  "string:settings_profile_title",
  "settings_profile_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40209L,
      50L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36752L,
      46L,
    ),
  ),
)

public val Res.string.settings_search: StringResource
  get() = CommonMainString1.settings_search

/**
 * The search label is 55 bytes in Italian and 43 in the default file. The shortcuts description
 * that follows begins at 40316 = 40260 + 55 + 1 and at 36843 = 36799 + 43 + 1.
 */
internal
    fun init_settings_search(): StringResource =
    StringResource(
  "string:settings_search",
  "settings_search",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40260L,
      55L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36799L,
      43L,
    ),
  ),
)

public val Res.string.settings_shortcuts_desc: StringResource
  get() = CommonMainString1.settings_shortcuts_desc

internal
    fun init_settings_shortcuts_desc(): StringResource =
    StringResource(
  "string:settings_shortcuts_desc",
  "settings_shortcuts_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40316L,
      103L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36843L,
      95L,
    ),
  ),
)

public val Res.string.settings_shortcuts_title: StringResource
  get() = CommonMainString1.settings_shortcuts_title

/**
 * The shortcuts title ends at 40420 + 64 = 40484 in Italian and at 36939 + 56 = 36995 in the
 * default file. The theme labels begin at 40485 and 36996, so the shortcut and theme entries form
 * one continuous run in each file.
 */
internal
    fun init_settings_shortcuts_title(): StringResource =
    StringResource(
  "string:settings_shortcuts_title",
  "settings_shortcuts_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40420L,
      64L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36939L,
      56L,
    ),
  ),
)

public val Res.string.settings_theme_base_label: StringResource
  get() = CommonMainString1.settings_theme_base_label

/**
 * The base, primary and secondary labels are separate resources with their own ranges; this one is
 * 41 bytes in both files, at 40485 and 36996. None of them is a slice of a combined string.
 */
internal
    fun init_settings_theme_base_label(): StringResource =
    StringResource(
  "string:settings_theme_base_label",
  "settings_theme_base_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40485L,
      41L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      36996L,
      41L,
    ),
  ),
)

public val Res.string.settings_theme_color_desc: StringResource
  get() = CommonMainString1.settings_theme_color_desc

/**
 * The default description is longer than the Italian one, 85 bytes against 77. The distance
 * between the two files' offsets therefore falls by 8, from 40527 - 37038 = 3489 to 40605 - 37124
 * = 3481 at the color title.
 */
internal
    fun init_settings_theme_color_desc(): StringResource =
    StringResource(
  "string:settings_theme_color_desc",
  "settings_theme_color_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40527L,
      77L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37038L,
      85L,
    ),
  ),
)

public val Res.string.settings_theme_color_title: StringResource
  get() = CommonMainString1.settings_theme_color_title

internal
    fun init_settings_theme_color_title(): StringResource =
    StringResource(
  "string:settings_theme_color_title",
  "settings_theme_color_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40605L,
      50L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37124L,
      50L,
    ),
  ),
)

public val Res.string.settings_theme_dark: StringResource
  get() = CommonMainString1.settings_theme_dark

/**
 * The dark label is a single range per language: 35 bytes at 40656 in Italian or at 37175 in the
 * default file. Only the language qualifier decides which item is read; nothing here depends on a
 * theme choice.
 */
internal
    fun init_settings_theme_dark(): StringResource =
    StringResource(
  "string:settings_theme_dark",
  "settings_theme_dark",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40656L,
      35L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37175L,
      35L,
    ),
  ),
)

public val Res.string.settings_theme_light: StringResource
  get() = CommonMainString1.settings_theme_light

/**
 * Light sits right after dark in both files: 40656 + 35 + 1 = 40692 and 37175 + 35 + 1 = 37211,
 * for 36 bytes each.
 */
internal
    fun init_settings_theme_light(): StringResource =
    StringResource(
  "string:settings_theme_light",
  "settings_theme_light",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40692L,
      36L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37211L,
      36L,
    ),
  ),
)

public val Res.string.settings_theme_primary_label: StringResource
  get() = CommonMainString1.settings_theme_primary_label

internal
    fun init_settings_theme_primary_label(): StringResource =
    StringResource(
  "string:settings_theme_primary_label",
  "settings_theme_primary_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40729L,
      48L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37248L,
      48L,
    ),
  ),
)

public val Res.string.settings_theme_reset_desc: StringResource
  get() = CommonMainString1.settings_theme_reset_desc

/**
 * The reset description differs by 24 bytes between the files, 117 Italian against 93 default, the
 * widest gap among the settings_theme_ entries. The reset title that follows starts at 40896 and
 * 37391.
 */
internal
    fun init_settings_theme_reset_desc(): StringResource =
    StringResource(
  "string:settings_theme_reset_desc",
  "settings_theme_reset_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40778L,
      117L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37297L,
      93L,
    ),
  ),
)

public val Res.string.settings_theme_reset_title: StringResource
  get() = CommonMainString1.settings_theme_reset_title

internal
    fun init_settings_theme_reset_title(): StringResource =
    StringResource(
  "string:settings_theme_reset_title",
  "settings_theme_reset_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40896L,
      58L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37391L,
      54L,
    ),
  ),
)

public val Res.string.settings_theme_secondary_label: StringResource
  get() = CommonMainString1.settings_theme_secondary_label

internal
    fun init_settings_theme_secondary_label(): StringResource =
    StringResource(
  "string:settings_theme_secondary_label",
  "settings_theme_secondary_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      40955L,
      54L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37446L,
      50L,
    ),
  ),
)

public val Res.string.settings_theme_section: StringResource
  get() = CommonMainString1.settings_theme_section

internal
    fun init_settings_theme_section(): StringResource =
    StringResource(
  "string:settings_theme_section",
  "settings_theme_section",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41010L,
      42L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37497L,
      42L,
    ),
  ),
)

public val Res.string.settings_theme_toggle: StringResource
  get() = CommonMainString1.settings_theme_toggle

internal
    fun init_settings_theme_toggle(): StringResource =
    StringResource(
  "string:settings_theme_toggle",
  "settings_theme_toggle",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41053L,
      45L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37540L,
      45L,
    ),
  ),
)

/**
 * A key this short can still be read through this getter or looked up by the text "share" in the
 * map; both resolve through CommonMainString1.
 */
public val Res.string.share: StringResource
  get() = CommonMainString1.share

/**
 * Offsets here do not abut the entry declared before. settings_theme_toggle ends at 41053 + 45 =
 * 41098 in Italian and 37540 + 45 = 37585 in the default file, yet share starts at 41132 and
 * 37615. A range must therefore be read from its own item, never derived from the previous
 * declaration.
 */
internal
    fun init_share(): StringResource =
    StringResource(
  "string:share",
  "share",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41132L,
      25L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37615L,
      21L,
    ),
  ),
)

public val Res.string.shortcut_end_call: StringResource
  get() = CommonMainString1.shortcut_end_call

/**
 * From here the shortcut_ entries run back to back again, starting at 41158 = 41132 + 25 + 1 in
 * Italian. The end-call label is 49 bytes there and 37 in the default file.
 */
internal
    fun init_shortcut_end_call(): StringResource =
    StringResource(
  "string:shortcut_end_call",
  "shortcut_end_call",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41158L,
      49L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37637L,
      37L,
    ),
  ),
)

public val Res.string.shortcut_hide_window: StringResource
  get() = CommonMainString1.shortcut_hide_window

internal
    fun init_shortcut_hide_window(): StringResource =
    StringResource(
  "string:shortcut_hide_window",
  "shortcut_hide_window",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41208L,
      60L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37675L,
      52L,
    ),
  ),
)

public val Res.string.shortcut_log_out: StringResource
  get() = CommonMainString1.shortcut_log_out

internal
    fun init_shortcut_log_out(): StringResource =
    StringResource(
  "string:shortcut_log_out",
  "shortcut_log_out",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41269L,
      32L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37728L,
      32L,
    ),
  ),
)

public val Res.string.shortcut_navigate_back: StringResource
  get() = CommonMainString1.shortcut_navigate_back

internal
    fun init_shortcut_navigate_back(): StringResource =
    StringResource(
  "string:shortcut_navigate_back",
  "shortcut_navigate_back",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41302L,
      50L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37761L,
      50L,
    ),
  ),
)

public val Res.string.shortcut_open_self_profile: StringResource
  get() = CommonMainString1.shortcut_open_self_profile

/**
 * Three labels in a row, for opening the own profile, pausing or resuming a call, and starting or
 * answering a call, each take 66 Italian and 58 default bytes. They are still separate ranges, at
 * 41353, 41475 and 41596 in Italian.
 */
internal
    fun init_shortcut_open_self_profile(): StringResource =
    StringResource(
  "string:shortcut_open_self_profile",
  "shortcut_open_self_profile",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41353L,
      66L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37812L,
      58L,
    ),
  ),
)

public val Res.string.shortcut_open_settings: StringResource
  get() = CommonMainString1.shortcut_open_settings

internal
    fun init_shortcut_open_settings(): StringResource =
    StringResource(
  "string:shortcut_open_settings",
  "shortcut_open_settings",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41420L,
      54L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37871L,
      50L,
    ),
  ),
)

public val Res.string.shortcut_pause_resume_call: StringResource
  get() = CommonMainString1.shortcut_pause_resume_call

internal
    fun init_shortcut_pause_resume_call(): StringResource =
    StringResource(
  "string:shortcut_pause_resume_call",
  "shortcut_pause_resume_call",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41475L,
      66L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37922L,
      58L,
    ),
  ),
)

public val Res.string.shortcut_selected: StringResource
  get() = CommonMainString1.shortcut_selected

/**
 * The selected and unassigned labels are resources separate from the action names. This one is 53
 * bytes in Italian at 41542 and 45 bytes in the default file at 37981.
 */
internal
    fun init_shortcut_selected(): StringResource =
    StringResource(
  "string:shortcut_selected",
  "shortcut_selected",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41542L,
      53L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      37981L,
      45L,
    ),
  ),
)

public val Res.string.shortcut_start_answer_call: StringResource
  get() = CommonMainString1.shortcut_start_answer_call

internal
    fun init_shortcut_start_answer_call(): StringResource =
    StringResource(
  "string:shortcut_start_answer_call",
  "shortcut_start_answer_call",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41596L,
      66L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38027L,
      58L,
    ),
  ),
)

public val Res.string.shortcut_toggle_contacts: StringResource
  get() = CommonMainString1.shortcut_toggle_contacts

internal
    fun init_shortcut_toggle_contacts(): StringResource =
    StringResource(
  "string:shortcut_toggle_contacts",
  "shortcut_toggle_contacts",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41663L,
      68L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38086L,
      52L,
    ),
  ),
)

public val Res.string.shortcut_toggle_dev_console: StringResource
  get() = CommonMainString1.shortcut_toggle_dev_console

/**
 * The Italian dev-console label is 91 bytes against 59 for the default, a 32-byte difference. The
 * emoji toggle that follows starts at 41824 = 41732 + 91 + 1 and at 38199 = 38139 + 59 + 1.
 */
internal
    fun init_shortcut_toggle_dev_console(): StringResource =
    StringResource(
  "string:shortcut_toggle_dev_console",
  "shortcut_toggle_dev_console",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41732L,
      91L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38139L,
      59L,
    ),
  ),
)

public val Res.string.shortcut_toggle_emojis: StringResource
  get() = CommonMainString1.shortcut_toggle_emojis

internal
    fun init_shortcut_toggle_emojis(): StringResource =
    StringResource(
  "string:shortcut_toggle_emojis",
  "shortcut_toggle_emojis",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41824L,
      62L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38199L,
      54L,
    ),
  ),
)

public val Res.string.shortcut_toggle_fullscreen: StringResource
  get() = CommonMainString1.shortcut_toggle_fullscreen

/**
 * Fullscreen is 78 Italian bytes against 58, and the peers toggle right after it is 77 against 53.
 * Across these two entries alone, the Italian file runs 44 bytes further ahead.
 */
internal
    fun init_shortcut_toggle_fullscreen(): StringResource =
    StringResource(
  "string:shortcut_toggle_fullscreen",
  "shortcut_toggle_fullscreen",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41887L,
      78L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38254L,
      58L,
    ),
  ),
)

public val Res.string.shortcut_toggle_peers: StringResource
  get() = CommonMainString1.shortcut_toggle_peers

internal
    fun init_shortcut_toggle_peers(): StringResource =
    StringResource(
  "string:shortcut_toggle_peers",
  "shortcut_toggle_peers",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      41966L,
      77L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38313L,
      53L,
    ),
  ),
)

public val Res.string.shortcut_unassigned: StringResource
  get() = CommonMainString1.shortcut_unassigned

internal
    fun init_shortcut_unassigned(): StringResource =
    StringResource(
  "string:shortcut_unassigned",
  "shortcut_unassigned",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42044L,
      39L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38367L,
      35L,
    ),
  ),
)

public val Res.string.shortcut_zoom_in: StringResource
  get() = CommonMainString1.shortcut_zoom_in

/**
 * The three zoom labels sit together in both files: Italian at 42084, 42125 and 42171, default at
 * 38403, 38440 and 38478. Each starts one byte past the previous end; for example, 42084 + 40 + 1
 * = 42125.
 */
internal
    fun init_shortcut_zoom_in(): StringResource =
    StringResource(
  "string:shortcut_zoom_in",
  "shortcut_zoom_in",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42084L,
      40L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38403L,
      36L,
    ),
  ),
)

public val Res.string.shortcut_zoom_out: StringResource
  get() = CommonMainString1.shortcut_zoom_out

internal
    fun init_shortcut_zoom_out(): StringResource =
    StringResource(
  "string:shortcut_zoom_out",
  "shortcut_zoom_out",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42125L,
      45L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38440L,
      37L,
    ),
  ),
)

public val Res.string.shortcut_zoom_reset: StringResource
  get() = CommonMainString1.shortcut_zoom_reset

internal
    fun init_shortcut_zoom_reset(): StringResource =
    StringResource(
  "string:shortcut_zoom_reset",
  "shortcut_zoom_reset",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42171L,
      47L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38478L,
      43L,
    ),
  ),
)

public val Res.string.show_password: StringResource
  get() = CommonMainString1.show_password

/**
 * show_password is 49 Italian bytes at 42219 and 41 default bytes at 38522. The start-call label
 * follows one byte past each end, at 42269 and 38564.
 */
internal
    fun init_show_password(): StringResource =
    StringResource(
  "string:show_password",
  "show_password",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42219L,
      49L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38522L,
      41L,
    ),
  ),
)

public val Res.string.start_call: StringResource
  get() = CommonMainString1.start_call

internal
    fun init_start_call(): StringResource =
    StringResource(
  "string:start_call",
  "start_call",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42269L,
      42L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38564L,
      34L,
    ),
  ),
)

public val Res.string.start_recording: StringResource
  get() = CommonMainString1.start_recording

internal
    fun init_start_recording(): StringResource =
    StringResource(
  "string:start_recording",
  "start_recording",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42312L,
      51L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38599L,
      43L,
    ),
  ),
)

public val Res.string.status_away: StringResource
  get() = CommonMainString1.status_away

/**
 * The status_ entries form one block in each file. Away starts at 42364, right after
 * start_recording's 42312 + 51 + 1. Each later status entry starts one byte past the one before,
 * ending with online at 42510 for 29 bytes.
 */
internal
    fun init_status_away(): StringResource =
    StringResource(
  "string:status_away",
  "status_away",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42364L,
      31L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38643L,
      27L,
    ),
  ),
)

public val Res.string.status_busy: StringResource
  get() = CommonMainString1.status_busy

/**
 * Away and busy are both 31 bytes in Italian and 27 in the default file, yet they stay separate
 * ranges, at 42364 and 42396 in Italian.
 */
internal
    fun init_status_busy(): StringResource =
    StringResource(
  "string:status_busy",
  "status_busy",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42396L,
      31L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38671L,
      27L,
    ),
  ),
)

public val Res.string.status_message: StringResource
  get() = CommonMainString1.status_message

internal
    fun init_status_message(): StringResource =
    StringResource(
  "string:status_message",
  "status_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42428L,
      46L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38699L,
      42L,
    ),
  ),
)

public val Res.string.status_offline: StringResource
  get() = CommonMainString1.status_offline

internal
    fun init_status_offline(): StringResource =
    StringResource(
  "string:status_offline",
  "status_offline",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42475L,
      34L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38742L,
      34L,
    ),
  ),
)

public val Res.string.status_online: StringResource
  get() = CommonMainString1.status_online

/**
 * The online label's Italian range ends at 42510 + 29 = 42539. The next range in that file, at
 * 42540, belongs to stop_recording rather than to stop, which is declared next.
 */
internal
    fun init_status_online(): StringResource =
    StringResource(
  "string:status_online",
  "status_online",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42510L,
      29L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38777L,
      29L,
    ),
  ),
)

/**
 * Like every getter here, this one reads CommonMainString1, so its position among the declarations
 * has no bearing on where its text lives in the .cvr files.
 */
public val Res.string.stop: StringResource
  get() = CommonMainString1.stop

/**
 * Although stop is declared first of the three stop entries, its bytes come last in each file:
 * 42645 in Italian and 38892 in the default file, for 28 and 20 bytes. Its descriptor is built the
 * same way as the others; only the offsets show the file order.
 */
internal
    fun init_stop(): StringResource =
    StringResource(
  "string:stop",
  "stop",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42645L,
      28L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38892L,
      20L,
    ),
  ),
)

public val Res.string.stop_recording: StringResource
  get() = CommonMainString1.stop_recording

/**
 * stop_recording takes the Italian range right after status_online: 42540, for 54 bytes. Its
 * default range also follows status_online directly, at 38777 + 29 + 1 = 38807, for 42 bytes.
 */
internal
    fun init_stop_recording(): StringResource =
    StringResource(
  "string:stop_recording",
  "stop_recording",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42540L,
      54L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38807L,
      42L,
    ),
  ),
)

public val Res.string.stop_transfer: StringResource
  get() = CommonMainString1.stop_transfer

/**
 * stop_transfer ends at 42595 + 49 = 42644 in Italian and at 38850 + 41 = 38891 in the default
 * file. Each end is one byte short of the offsets given for stop, so the file order is
 * stop_recording, stop_transfer, stop.
 */
internal
    fun init_stop_transfer(): StringResource =
    StringResource(
  "string:stop_transfer",
  "stop_transfer",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42595L,
      49L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38850L,
      41L,
    ),
  ),
)

public
    val Res.string.tutorial_app_settings_compatibility_desc: StringResource
  get() = CommonMainString1.tutorial_app_settings_compatibility_desc

/**
 * This description takes 124 Italian bytes at 42674 and 112 default bytes at 38913. Both start one
 * byte past the stop entry, 42645 + 28 + 1 and 38892 + 20 + 1, so this resource opens the tutorial
 * block in both files.
 */
internal
    fun init_tutorial_app_settings_compatibility_desc(): StringResource =
    StringResource(
  "string:tutorial_app_settings_compatibility_desc",
  "tutorial_app_settings_compatibility_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42674L,
      124L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      38913L,
      112L,
    ),
  ),
)

public
    val Res.string.tutorial_app_settings_compatibility_label: StringResource
  get() = CommonMainString1.tutorial_app_settings_compatibility_label

/**
 * The compatibility label has 69 bytes in both files, at 42799 and 39026. The maximum description
 * then starts at 42869 and 39096.
 */
internal
    fun init_tutorial_app_settings_compatibility_label(): StringResource =
    StringResource(
  "string:tutorial_app_settings_compatibility_label",
  "tutorial_app_settings_compatibility_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42799L,
      69L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39026L,
      69L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_maximum_desc: StringResource
  get() = CommonMainString1.tutorial_app_settings_maximum_desc

/**
 * Here the Italian description is shorter, 62 bytes against 70, and the minimal description after
 * it is also shorter in Italian, 90 against 106. Across these two entries the default offsets
 * close 24 bytes on the Italian ones.
 */
internal
    fun init_tutorial_app_settings_maximum_desc(): StringResource =
    StringResource(
  "string:tutorial_app_settings_maximum_desc",
  "tutorial_app_settings_maximum_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42869L,
      62L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39096L,
      70L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_maximum_label: StringResource
  get() = CommonMainString1.tutorial_app_settings_maximum_label

internal
    fun init_tutorial_app_settings_maximum_label(): StringResource =
    StringResource(
  "string:tutorial_app_settings_maximum_label",
  "tutorial_app_settings_maximum_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42932L,
      55L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39167L,
      55L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_minimal_desc: StringResource
  get() = CommonMainString1.tutorial_app_settings_minimal_desc

internal
    fun init_tutorial_app_settings_minimal_desc(): StringResource =
    StringResource(
  "string:tutorial_app_settings_minimal_desc",
  "tutorial_app_settings_minimal_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      42988L,
      90L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39223L,
      106L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_minimal_label: StringResource
  get() = CommonMainString1.tutorial_app_settings_minimal_label

internal
    fun init_tutorial_app_settings_minimal_label(): StringResource =
    StringResource(
  "string:tutorial_app_settings_minimal_label",
  "tutorial_app_settings_minimal_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43079L,
      51L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39330L,
      55L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_security_desc: StringResource
  get() = CommonMainString1.tutorial_app_settings_security_desc

/**
 * The security description takes 151 Italian bytes at 43131 and 119 default bytes at 39386. The
 * security label follows at 43283 = 43131 + 151 + 1 and at 39506 = 39386 + 119 + 1.
 */
internal
    fun init_tutorial_app_settings_security_desc(): StringResource =
    StringResource(
  "string:tutorial_app_settings_security_desc",
  "tutorial_app_settings_security_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43131L,
      151L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39386L,
      119L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_security_label: StringResource
  get() = CommonMainString1.tutorial_app_settings_security_label

internal
    fun init_tutorial_app_settings_security_label(): StringResource =
    StringResource(
  "string:tutorial_app_settings_security_label",
  "tutorial_app_settings_security_label",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43283L,
      56L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39506L,
      56L,
    ),
  ),
)

public val Res.string.tutorial_app_settings_title: StringResource
  get() = CommonMainString1.tutorial_app_settings_title

/**
 * The tutorial settings title is 75 bytes in Italian and 91 in the default file. The
 * choose-language prompt follows at 43416 = 43340 + 75 + 1 and at 39655 = 39563 + 91 + 1.
 */
internal
    fun init_tutorial_app_settings_title(): StringResource =
    StringResource(
  "string:tutorial_app_settings_title",
  "tutorial_app_settings_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43340L,
      75L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39563L,
      91L,
    ),
  ),
)

public val Res.string.tutorial_choose_language: StringResource
  get() = CommonMainString1.tutorial_choose_language

internal
    fun init_tutorial_choose_language(): StringResource =
    StringResource(
  "string:tutorial_choose_language",
  "tutorial_choose_language",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43416L,
      56L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39655L,
      52L,
    ),
  ),
)

public val Res.string.tutorial_complete: StringResource
  get() = CommonMainString1.tutorial_complete

/**
 * Complete is 37 Italian bytes and 45 default bytes, while continue right after it is 37 bytes in
 * both files. The two labels never share a range, even where their lengths match.
 */
internal
    fun init_tutorial_complete(): StringResource =
    StringResource(
  "string:tutorial_complete",
  "tutorial_complete",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43473L,
      37L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39708L,
      45L,
    ),
  ),
)

public val Res.string.tutorial_continue: StringResource
  get() = CommonMainString1.tutorial_continue

internal
    fun init_tutorial_continue(): StringResource =
    StringResource(
  "string:tutorial_continue",
  "tutorial_continue",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43511L,
      37L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39754L,
      37L,
    ),
  ),
)

public val Res.string.tutorial_enter_password: StringResource
  get() = CommonMainString1.tutorial_enter_password

/**
 * This prompt is declared before its description but stored after it in both files. The
 * description runs to 43549 + 300 = 43849 in Italian and to 39792 + 264 = 40056 in the default
 * file, and this entry starts at 43850 and 40057. The username prompt and its description below
 * follow the same pattern.
 */
internal
    fun init_tutorial_enter_password(): StringResource =
    StringResource(
  "string:tutorial_enter_password",
  "tutorial_enter_password",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43850L,
      55L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40057L,
      51L,
    ),
  ),
)

public val Res.string.tutorial_enter_password_desc: StringResource
  get() = CommonMainString1.tutorial_enter_password_desc

/**
 * At 300 Italian bytes and 264 default bytes, this is the largest size in either file. Long texts
 * are stored no differently from short ones: one offset and one size per item.
 */
internal
    fun init_tutorial_enter_password_desc(): StringResource =
    StringResource(
  "string:tutorial_enter_password_desc",
  "tutorial_enter_password_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43549L,
      300L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      39792L,
      264L,
    ),
  ),
)

public val Res.string.tutorial_enter_username: StringResource
  get() = CommonMainString1.tutorial_enter_username

/**
 * The username prompt starts at 44167 = 43906 + 260 + 1 in Italian and at 40314 = 40109 + 204 + 1
 * in the default file, after its own description.
 */
internal
    fun init_tutorial_enter_username(): StringResource =
    StringResource(
  "string:tutorial_enter_username",
  "tutorial_enter_username",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44167L,
      71L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40314L,
      59L,
    ),
  ),
)

public val Res.string.tutorial_enter_username_desc: StringResource
  get() = CommonMainString1.tutorial_enter_username_desc

internal
    fun init_tutorial_enter_username_desc(): StringResource =
    StringResource(
  "string:tutorial_enter_username_desc",
  "tutorial_enter_username_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      43906L,
      260L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40109L,
      204L,
    ),
  ),
)

public val Res.string.tutorial_network_settings_desc: StringResource
  get() = CommonMainString1.tutorial_network_settings_desc

/**
 * The network-settings description is 286 Italian bytes at 44239 and 246 default bytes at 40374.
 * Its title follows one byte past each end, at 44526 and 40621.
 */
internal
    fun init_tutorial_network_settings_desc(): StringResource =
    StringResource(
  "string:tutorial_network_settings_desc",
  "tutorial_network_settings_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44239L,
      286L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40374L,
      246L,
    ),
  ),
)

public val Res.string.tutorial_network_settings_title: StringResource
  get() = CommonMainString1.tutorial_network_settings_title

internal
    fun init_tutorial_network_settings_title(): StringResource =
    StringResource(
  "string:tutorial_network_settings_title",
  "tutorial_network_settings_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44526L,
      67L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40621L,
      59L,
    ),
  ),
)

public val Res.string.tutorial_profile_import_desc: StringResource
  get() = CommonMainString1.tutorial_profile_import_desc

internal
    fun init_tutorial_profile_import_desc(): StringResource =
    StringResource(
  "string:tutorial_profile_import_desc",
  "tutorial_profile_import_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44594L,
      104L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40681L,
      96L,
    ),
  ),
)

public val Res.string.tutorial_profile_import_select: StringResource
  get() = CommonMainString1.tutorial_profile_import_select

/**
 * The select label is declared before select_browse but stored after it. select_browse covers
 * 44699 to 44767 in Italian and 40778 to 40846 in the default file, and this item starts at 44769
 * and 40848.
 */
internal
    fun init_tutorial_profile_import_select(): StringResource =
    StringResource(
  "string:tutorial_profile_import_select",
  "tutorial_profile_import_select",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44769L,
      66L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40848L,
      62L,
    ),
  ),
)

public
    val Res.string.tutorial_profile_import_select_browse: StringResource
  get() = CommonMainString1.tutorial_profile_import_select_browse

internal
    fun init_tutorial_profile_import_select_browse(): StringResource =
    StringResource(
  "string:tutorial_profile_import_select_browse",
  "tutorial_profile_import_select_browse",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44699L,
      69L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40778L,
      69L,
    ),
  ),
)

public
    val Res.string.tutorial_questions_existing_profile: StringResource
  get() = CommonMainString1.tutorial_questions_existing_profile

/**
 * The existing-profile question is likewise stored after its _no variant: 44836 + 94 + 1 = 44931
 * in Italian and 40911 + 90 + 1 = 41002 in the default file. The question text is 99 bytes in both
 * files.
 */
internal
    fun init_tutorial_questions_existing_profile(): StringResource =
    StringResource(
  "string:tutorial_questions_existing_profile",
  "tutorial_questions_existing_profile",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44931L,
      99L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41002L,
      99L,
    ),
  ),
)

public
    val Res.string.tutorial_questions_existing_profile_no: StringResource
  get() = CommonMainString1.tutorial_questions_existing_profile_no

internal
    fun init_tutorial_questions_existing_profile_no(): StringResource =
    StringResource(
  "string:tutorial_questions_existing_profile_no",
  "tutorial_questions_existing_profile_no",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      44836L,
      94L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      40911L,
      90L,
    ),
  ),
)

public
    val Res.string.tutorial_questions_used_app_before: StringResource
  get() = CommonMainString1.tutorial_questions_used_app_before

/**
 * The two used-before questions are shorter in Italian, 78 and 74 bytes, than in the default file,
 * 82 and 78. The welcome message after them starts at 45185 and 41264.
 */
internal
    fun init_tutorial_questions_used_app_before(): StringResource =
    StringResource(
  "string:tutorial_questions_used_app_before",
  "tutorial_questions_used_app_before",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45031L,
      78L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41102L,
      82L,
    ),
  ),
)

public
    val Res.string.tutorial_questions_used_tox_before: StringResource
  get() = CommonMainString1.tutorial_questions_used_tox_before

internal
    fun init_tutorial_questions_used_tox_before(): StringResource =
    StringResource(
  "string:tutorial_questions_used_tox_before",
  "tutorial_questions_used_tox_before",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45110L,
      74L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41185L,
      78L,
    ),
  ),
)

public val Res.string.tutorial_welcome_message: StringResource
  get() = CommonMainString1.tutorial_welcome_message

internal
    fun init_tutorial_welcome_message(): StringResource =
    StringResource(
  "string:tutorial_welcome_message",
  "tutorial_welcome_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45185L,
      56L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41264L,
      52L,
    ),
  ),
)

public val Res.string.unblock_peer: StringResource
  get() = CommonMainString1.unblock_peer

/**
 * Unblock is 40 Italian bytes and 36 default bytes. The unknown_ labels follow at 45283 and 41354.
 */
internal
    fun init_unblock_peer(): StringResource =
    StringResource(
  "string:unblock_peer",
  "unblock_peer",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45242L,
      40L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41317L,
      36L,
    ),
  ),
)

public val Res.string.unknown_client: StringResource
  get() = CommonMainString1.unknown_client

internal
    fun init_unknown_client(): StringResource =
    StringResource(
  "string:unknown_client",
  "unknown_client",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45283L,
      46L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41354L,
      42L,
    ),
  ),
)

public val Res.string.unknown_sender: StringResource
  get() = CommonMainString1.unknown_sender

/**
 * The unknown-sender range ends at 45330 + 38 = 45368 in Italian. The next stored entry, at 45369,
 * is the unlock confirmation message, not unlock_profile_state, which is declared next.
 */
internal
    fun init_unknown_sender(): StringResource =
    StringResource(
  "string:unknown_sender",
  "unknown_sender",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45330L,
      38L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41397L,
      34L,
    ),
  ),
)

public val Res.string.unlock_profile_state: StringResource
  get() = CommonMainString1.unlock_profile_state

/**
 * unlock_profile_state is stored after both of its longer companions. The confirmation message
 * spans 173 Italian bytes from 45369 and the description 109 bytes from 45543, so this title
 * starts at 45653 = 45543 + 109 + 1. The default file keeps the same order, placing this title at
 * 41676.
 */
internal
    fun init_unlock_profile_state(): StringResource =
    StringResource(
  "string:unlock_profile_state",
  "unlock_profile_state",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45653L,
      68L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41676L,
      56L,
    ),
  ),
)

public
    val Res.string.unlock_profile_state_confirmation_message: StringResource
  get() = CommonMainString1.unlock_profile_state_confirmation_message

/**
 * The confirmation message is 173 bytes in Italian and 157 in the default file, the longest of the
 * unlock texts.
 */
internal
    fun init_unlock_profile_state_confirmation_message(): StringResource =
    StringResource(
  "string:unlock_profile_state_confirmation_message",
  "unlock_profile_state_confirmation_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45369L,
      173L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41432L,
      157L,
    ),
  ),
)

public val Res.string.unlock_profile_state_desc: StringResource
  get() = CommonMainString1.unlock_profile_state_desc

internal
    fun init_unlock_profile_state_desc(): StringResource =
    StringResource(
  "string:unlock_profile_state_desc",
  "unlock_profile_state_desc",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45543L,
      109L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41590L,
      85L,
    ),
  ),
)

public val Res.string.unmute_conversation: StringResource
  get() = CommonMainString1.unmute_conversation

/**
 * Unmute resumes plain declaration order: 45722 = 45653 + 68 + 1 in Italian and 41733 = 41676 + 56
 * + 1 in the default file.
 */
internal
    fun init_unmute_conversation(): StringResource =
    StringResource(
  "string:unmute_conversation",
  "unmute_conversation",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45722L,
      51L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41733L,
      55L,
    ),
  ),
)

public val Res.string.user_added_message: StringResource
  get() = CommonMainString1.user_added_message

/**
 * The added-user message is 86 Italian bytes against 74 default bytes. The sent-file message after
 * it starts at 45861 and 41864.
 */
internal
    fun init_user_added_message(): StringResource =
    StringResource(
  "string:user_added_message",
  "user_added_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45774L,
      86L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41789L,
      74L,
    ),
  ),
)

public val Res.string.user_sent_file_message: StringResource
  get() = CommonMainString1.user_sent_file_message

internal
    fun init_user_sent_file_message(): StringResource =
    StringResource(
  "string:user_sent_file_message",
  "user_sent_file_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45861L,
      66L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41864L,
      62L,
    ),
  ),
)

public val Res.string.username: StringResource
  get() = CommonMainString1.username

/**
 * Here the Italian range is shorter, 24 bytes against 28. The distance between the two files'
 * offsets therefore shrinks by 4, from 45928 - 41927 = 4001 to 45953 - 41956 = 3997.
 */
internal
    fun init_username(): StringResource =
    StringResource(
  "string:username",
  "username",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45928L,
      24L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41927L,
      28L,
    ),
  ),
)

public val Res.string.view_contact_profile: StringResource
  get() = CommonMainString1.view_contact_profile

internal
    fun init_view_contact_profile(): StringResource =
    StringResource(
  "string:view_contact_profile",
  "view_contact_profile",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      45953L,
      52L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      41956L,
      44L,
    ),
  ),
)

public val Res.string.voicemail_call_message: StringResource
  get() = CommonMainString1.voicemail_call_message

/**
 * The voicemail call message is 86 Italian bytes and 66 default bytes. The voicemail file title
 * follows at 46093 and 42068.
 */
internal
    fun init_voicemail_call_message(): StringResource =
    StringResource(
  "string:voicemail_call_message",
  "voicemail_call_message",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      46006L,
      86L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      42001L,
      66L,
    ),
  ),
)

public val Res.string.voicemail_file_title: StringResource
  get() = CommonMainString1.voicemail_file_title

internal
    fun init_voicemail_file_title(): StringResource =
    StringResource(
  "string:voicemail_file_title",
  "voicemail_file_title",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      46093L,
      52L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      42068L,
      48L,
    ),
  ),
)

public val Res.string.yes: StringResource
  get() = CommonMainString1.yes

/**
 * yes is the smallest range in the group, 15 bytes in both files, at 46146 and 42117. A small size
 * needs no special handling, since the item's size alone bounds the read.
 */
internal
    fun init_yes(): StringResource =
    StringResource(
  "string:yes",
  "yes",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      46146L,
      15L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      42117L,
      15L,
    ),
  ),
)

public val Res.string.your_address: StringResource
  get() = CommonMainString1.your_address

internal
    fun init_your_address(): StringResource =
    StringResource(
  "string:your_address",
  "your_address",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      46162L,
      44L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      42133L,
      44L,
    ),
  ),
)

public val Res.string.your_profile: StringResource
  get() = CommonMainString1.your_profile

/**
 * your_profile is the last two-item resource. Its Italian range ends at 46207 + 40 = 46247, and no
 * later resource here points into the Italian file. Its default range ends at 42178 + 36 = 42214,
 * and the single-item resources below continue from 42215.
 */
internal
    fun init_your_profile(): StringResource =
    StringResource(
  "string:your_profile",
  "your_profile",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
      46207L,
      40L,
    ),
    ResourceItem(
      setOf(),
      "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
      42178L,
      36L,
    ),
  ),
)

/**
 * Getter for the first of the default-only resources. Access works the same as for the two-item
 * ones, and the map at the top registers it under the same name.
 */
public val Res.string.chat_message_edited_short_name: StringResource
  get() = CommonMainString1.chat_message_edited_short_name

/**
 * Only an unqualified item is given, so an Italian locale has no values-it range to match, and
 * every locale gets this default text: 50 bytes from offset 42215. The offsets here lack the L
 * suffix used above. Kotlin gives an integer literal the type its parameter expects, so these
 * carry the same kind of values as the suffixed ones.
 */
internal fun init_chat_message_edited_short_name(): StringResource = StringResource(
  "string:chat_message_edited_short_name", "chat_message_edited_short_name",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42215, 50),
  )
)

public val Res.string.error_password_incorrect: StringResource
  get() = CommonMainString1.error_password_incorrect

/**
 * Continues the default file at 42266 = 42215 + 50 + 1, for 68 bytes. Giving this string an
 * Italian text takes a second ResourceItem with LanguageQualifier("it") and its own values-it
 * offset and size.
 */
internal fun init_error_password_incorrect(): StringResource = StringResource(
  "string:error_password_incorrect", "error_password_incorrect",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42266, 68),
  )
)

public val Res.string.profile_migration_failed_body: StringResource
  get() = CommonMainString1.profile_migration_failed_body

/**
 * The migration-failure body is 109 bytes from 42335, the longest of the default-only texts. It
 * ends at 42444, and the voicemail greeting begins at 42445.
 */
internal fun init_profile_migration_failed_body(): StringResource = StringResource(
  "string:profile_migration_failed_body", "profile_migration_failed_body",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42335, 109),
  )
)

public val Res.string.record_voicemail_greeting: StringResource
  get() = CommonMainString1.record_voicemail_greeting

internal fun init_record_voicemail_greeting(): StringResource = StringResource(
  "string:record_voicemail_greeting", "record_voicemail_greeting",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42445, 53),
  )
)

public val Res.string.settings_app_updates_toast_update_available: StringResource
  get() = CommonMainString1.settings_app_updates_toast_update_available

/**
 * The two update toasts sit together: 87 bytes from 42499 and 85 bytes from 42587. With no Italian
 * item, each of these resources has only one candidate to choose from.
 */
internal fun init_settings_app_updates_toast_update_available(): StringResource = StringResource(
  "string:settings_app_updates_toast_update_available", "settings_app_updates_toast_update_available",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42499, 87),
  )
)

public val Res.string.settings_app_updates_toast_update_unavailable: StringResource
  get() = CommonMainString1.settings_app_updates_toast_update_unavailable

internal fun init_settings_app_updates_toast_update_unavailable(): StringResource = StringResource(
  "string:settings_app_updates_toast_update_unavailable", "settings_app_updates_toast_update_unavailable",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42587, 85),
  )
)

public val Res.string.settings_general_reset_theme_desc: StringResource
  get() = CommonMainString1.settings_general_reset_theme_desc

/**
 * The general-theme entries follow the toasts at 42673 = 42587 + 85 + 1. They run in declaration
 * order through 42763, 42822, 42904 and 42967, each one byte past the previous end.
 */
internal fun init_settings_general_reset_theme_desc(): StringResource = StringResource(
  "string:settings_general_reset_theme_desc", "settings_general_reset_theme_desc",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42673, 89),
  )
)

public val Res.string.settings_general_reset_theme_title: StringResource
  get() = CommonMainString1.settings_general_reset_theme_title

internal fun init_settings_general_reset_theme_title(): StringResource = StringResource(
  "string:settings_general_reset_theme_title", "settings_general_reset_theme_title",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42763, 58),
  )
)

public val Res.string.settings_general_theme_color_desc: StringResource
  get() = CommonMainString1.settings_general_theme_color_desc

internal fun init_settings_general_theme_color_desc(): StringResource = StringResource(
  "string:settings_general_theme_color_desc", "settings_general_theme_color_desc",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42822, 81),
  )
)

public val Res.string.settings_general_theme_color_title: StringResource
  get() = CommonMainString1.settings_general_theme_color_title

internal fun init_settings_general_theme_color_title(): StringResource = StringResource(
  "string:settings_general_theme_color_title", "settings_general_theme_color_title",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42904, 62),
  )
)

public val Res.string.settings_general_theme_section: StringResource
  get() = CommonMainString1.settings_general_theme_section

internal fun init_settings_general_theme_section(): StringResource = StringResource(
  "string:settings_general_theme_section", "settings_general_theme_section",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 42967, 46),
  )
)

public val Res.string.settings_network_tox_node_public_key: StringResource
  get() = CommonMainString1.settings_network_tox_node_public_key

/**
 * The node public-key label is 60 bytes from 43014, starting one byte past the theme section's end
 * at 42967 + 46 = 43013.
 */
internal fun init_settings_network_tox_node_public_key(): StringResource = StringResource(
  "string:settings_network_tox_node_public_key", "settings_network_tox_node_public_key",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 43014, 60),
  )
)

public val Res.string.settings_network_tox_node_tcp_ports: StringResource
  get() = CommonMainString1.settings_network_tox_node_tcp_ports

/**
 * Last resource here: 55 bytes from 43075, so its range ends at 43130. Like the other default-only
 * entries, it gives every locale the same text, and its key matches the name registered at the top
 * of the map.
 */
internal fun init_settings_network_tox_node_tcp_ports(): StringResource = StringResource(
  "string:settings_network_tox_node_tcp_ports", "settings_network_tox_node_tcp_ports",
  setOf(
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 43075, 55),
  )
)
