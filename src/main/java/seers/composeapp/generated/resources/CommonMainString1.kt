/*
 * Holds a fixed set of string resource keys as properties of one object, and builds each key only
 * when it is first read. Every property uses a lazy delegate whose initializer calls the init_
 * function with the same suffix. The first read runs that function, and every later read returns
 * the cached StringResource. The properties share no state: reading one never runs another's
 * initializer, and they can be read in any order. A StringResource is a key rather than text, so
 * turning it into a displayed string is left to the code that reads it.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Because the object is internal, its public members are only visible inside this module, even
 * though they carry the public modifier. Creating the object on first reference only sets up the
 * lazy delegates; no init_ function runs until its own property is read.
 */
internal object CommonMainString1 {
  /**
   * The default lazy mode is synchronized. If two threads read this property at the same time, one
   * runs init_settings_notifications_sound_notification_title while the other waits, and both then
   * get the same instance. If the initializer throws, the exception goes to the reader and the
   * value stays unset, so the next read calls the initializer again.
   */
  public val settings_notifications_sound_notification_title: StringResource by lazy {
      init_settings_notifications_sound_notification_title()
  }

  /**
   * The same pattern holds for each property below; only the key name and its initializer differ.
   * Adding a key therefore means adding one property whose lazy block calls the init_ function
   * with the identical suffix.
   */
  public val settings_notifications_sound_section: StringResource by lazy {
      init_settings_notifications_sound_section()
  }

  public val settings_notifications_sound_type_alt: StringResource by lazy {
      init_settings_notifications_sound_type_alt()
  }

  public val settings_notifications_sound_type_default: StringResource by lazy {
      init_settings_notifications_sound_type_default()
  }

  /**
   * The _desc and _title entries are separate keys with separate caches. Reading
   * settings_notifications_sound_type_title, for example, leaves this property uninitialized until
   * it is read itself.
   */
  public val settings_notifications_sound_type_desc: StringResource by lazy {
      init_settings_notifications_sound_type_desc()
  }

  public val settings_notifications_sound_type_title: StringResource by lazy {
      init_settings_notifications_sound_type_title()
  }

  /**
   * The properties from here through your_profile are sorted alphabetically by name. That is why
   * settings_notifications_title sits after the sound_type entries ("so" precedes "ti") and before
   * the tray entries ("ti" precedes "tr"), not because of any grouping in the code.
   */
  public val settings_notifications_title: StringResource by lazy {
      init_settings_notifications_title()
  }

  public val settings_notifications_tray_flash_desc: StringResource by lazy {
      init_settings_notifications_tray_flash_desc()
  }

  public val settings_notifications_tray_flash_title: StringResource by lazy {
      init_settings_notifications_tray_flash_title()
  }

  public val settings_notifications_tray_minimize_desc: StringResource by lazy {
      init_settings_notifications_tray_minimize_desc()
  }

  public val settings_notifications_tray_minimize_title: StringResource by lazy {
      init_settings_notifications_tray_minimize_title()
  }

  public val settings_notifications_tray_section: StringResource by lazy {
      init_settings_notifications_tray_section()
  }

  public val settings_notifications_widget_flash_desc: StringResource by lazy {
      init_settings_notifications_widget_flash_desc()
  }

  public val settings_notifications_widget_flash_title: StringResource by lazy {
      init_settings_notifications_widget_flash_title()
  }

  public val settings_notifications_widget_group_unread_enabled_desc: StringResource by lazy {
      init_settings_notifications_widget_group_unread_enabled_desc()
  }

  public val settings_notifications_widget_group_unread_enabled_title: StringResource by lazy {
      init_settings_notifications_widget_group_unread_enabled_title()
  }

  public val settings_notifications_widget_group_unread_number_desc: StringResource by lazy {
      init_settings_notifications_widget_group_unread_number_desc()
  }

  public val settings_notifications_widget_group_unread_number_title: StringResource by lazy {
      init_settings_notifications_widget_group_unread_number_title()
  }

  public val settings_notifications_widget_placement_desc: StringResource by lazy {
      init_settings_notifications_widget_placement_desc()
  }

  public val settings_notifications_widget_placement_title: StringResource by lazy {
      init_settings_notifications_widget_placement_title()
  }

  public val settings_notifications_widget_section: StringResource by lazy {
      init_settings_notifications_widget_section()
  }

  /**
   * As a worked count: if settings_profile_desc is read ten times, init_settings_profile_desc runs
   * once on the first read, and the other nine reads return the cached value without calling it.
   */
  public val settings_profile_desc: StringResource by lazy {
      init_settings_profile_desc()
  }

  public val settings_profile_export_desc: StringResource by lazy {
      init_settings_profile_export_desc()
  }

  public val settings_profile_export_title: StringResource by lazy {
      init_settings_profile_export_title()
  }

  public val settings_profile_login_password_desc: StringResource by lazy {
      init_settings_profile_login_password_desc()
  }

  public val settings_profile_login_password_title: StringResource by lazy {
      init_settings_profile_login_password_title()
  }

  public val settings_profile_login_username_desc: StringResource by lazy {
      init_settings_profile_login_username_desc()
  }

  public val settings_profile_login_username_title: StringResource by lazy {
      init_settings_profile_login_username_title()
  }

  public val settings_profile_title: StringResource by lazy {
      init_settings_profile_title()
  }

  public val settings_search: StringResource by lazy {
      init_settings_search()
  }

  public val settings_shortcuts_desc: StringResource by lazy {
      init_settings_shortcuts_desc()
  }

  public val settings_shortcuts_title: StringResource by lazy {
      init_settings_shortcuts_title()
  }

  /**
   * The settings_theme_* properties here and the settings_general_theme_* properties near the end
   * are distinct. settings_theme_color_title and settings_general_theme_color_title each have
   * their own initializer and cache, so reading one never fills the other.
   */
  public val settings_theme_base_label: StringResource by lazy {
      init_settings_theme_base_label()
  }

  public val settings_theme_color_desc: StringResource by lazy {
      init_settings_theme_color_desc()
  }

  public val settings_theme_color_title: StringResource by lazy {
      init_settings_theme_color_title()
  }

  public val settings_theme_dark: StringResource by lazy {
      init_settings_theme_dark()
  }

  public val settings_theme_light: StringResource by lazy {
      init_settings_theme_light()
  }

  public val settings_theme_primary_label: StringResource by lazy {
      init_settings_theme_primary_label()
  }

  public val settings_theme_reset_desc: StringResource by lazy {
      init_settings_theme_reset_desc()
  }

  public val settings_theme_reset_title: StringResource by lazy {
      init_settings_theme_reset_title()
  }

  public val settings_theme_secondary_label: StringResource by lazy {
      init_settings_theme_secondary_label()
  }

  public val settings_theme_section: StringResource by lazy {
      init_settings_theme_section()
  }

  public val settings_theme_toggle: StringResource by lazy {
      init_settings_theme_toggle()
  }

  public val share: StringResource by lazy {
      init_share()
  }

  /**
   * Each shortcut_ key is its own lazily built property. The order follows the alphabet, not any
   * order in which shortcuts might be shown or handled.
   */
  public val shortcut_end_call: StringResource by lazy {
      init_shortcut_end_call()
  }

  public val shortcut_hide_window: StringResource by lazy {
      init_shortcut_hide_window()
  }

  public val shortcut_log_out: StringResource by lazy {
      init_shortcut_log_out()
  }

  public val shortcut_navigate_back: StringResource by lazy {
      init_shortcut_navigate_back()
  }

  public val shortcut_open_self_profile: StringResource by lazy {
      init_shortcut_open_self_profile()
  }

  public val shortcut_open_settings: StringResource by lazy {
      init_shortcut_open_settings()
  }

  public val shortcut_pause_resume_call: StringResource by lazy {
      init_shortcut_pause_resume_call()
  }

  /**
   * shortcut_selected sits among the action names only because of sort order: "se" falls between
   * "pause" and "start". Likewise, shortcut_unassigned falls after the toggle entries and before
   * the zoom entries.
   */
  public val shortcut_selected: StringResource by lazy {
      init_shortcut_selected()
  }

  public val shortcut_start_answer_call: StringResource by lazy {
      init_shortcut_start_answer_call()
  }

  public val shortcut_toggle_contacts: StringResource by lazy {
      init_shortcut_toggle_contacts()
  }

  public val shortcut_toggle_dev_console: StringResource by lazy {
      init_shortcut_toggle_dev_console()
  }

  public val shortcut_toggle_emojis: StringResource by lazy {
      init_shortcut_toggle_emojis()
  }

  public val shortcut_toggle_fullscreen: StringResource by lazy {
      init_shortcut_toggle_fullscreen()
  }

  public val shortcut_toggle_peers: StringResource by lazy {
      init_shortcut_toggle_peers()
  }

  public val shortcut_unassigned: StringResource by lazy {
      init_shortcut_unassigned()
  }

  public val shortcut_zoom_in: StringResource by lazy {
      init_shortcut_zoom_in()
  }

  public val shortcut_zoom_out: StringResource by lazy {
      init_shortcut_zoom_out()
  }

  public val shortcut_zoom_reset: StringResource by lazy {
      init_shortcut_zoom_reset()
  }

  public val show_password: StringResource by lazy {
      init_show_password()
  }

  public val start_call: StringResource by lazy {
      init_start_call()
  }

  public val start_recording: StringResource by lazy {
      init_start_recording()
  }

  /**
   * The five status_ keys are independent. Reading status_online does not initialize status_away,
   * status_busy, status_message or status_offline.
   */
  public val status_away: StringResource by lazy {
      init_status_away()
  }

  public val status_busy: StringResource by lazy {
      init_status_busy()
  }

  public val status_message: StringResource by lazy {
      init_status_message()
  }

  public val status_offline: StringResource by lazy {
      init_status_offline()
  }

  public val status_online: StringResource by lazy {
      init_status_online()
  }

  public val stop: StringResource by lazy {
      init_stop()
  }

  public val stop_recording: StringResource by lazy {
      init_stop_recording()
  }

  public val stop_transfer: StringResource by lazy {
      init_stop_transfer()
  }

  /**
   * Each tutorial_app_settings_* key comes as a _desc and _label pair. The _desc entry sorts first
   * because "d" precedes "l", and the run ends with tutorial_app_settings_title.
   */
  public val tutorial_app_settings_compatibility_desc: StringResource by lazy {
      init_tutorial_app_settings_compatibility_desc()
  }

  public val tutorial_app_settings_compatibility_label: StringResource by lazy {
      init_tutorial_app_settings_compatibility_label()
  }

  public val tutorial_app_settings_maximum_desc: StringResource by lazy {
      init_tutorial_app_settings_maximum_desc()
  }

  public val tutorial_app_settings_maximum_label: StringResource by lazy {
      init_tutorial_app_settings_maximum_label()
  }

  public val tutorial_app_settings_minimal_desc: StringResource by lazy {
      init_tutorial_app_settings_minimal_desc()
  }

  public val tutorial_app_settings_minimal_label: StringResource by lazy {
      init_tutorial_app_settings_minimal_label()
  }

  public val tutorial_app_settings_security_desc: StringResource by lazy {
      init_tutorial_app_settings_security_desc()
  }

  public val tutorial_app_settings_security_label: StringResource by lazy {
      init_tutorial_app_settings_security_label()
  }

  public val tutorial_app_settings_title: StringResource by lazy {
      init_tutorial_app_settings_title()
  }

  public val tutorial_choose_language: StringResource by lazy {
      init_tutorial_choose_language()
  }

  public val tutorial_complete: StringResource by lazy {
      init_tutorial_complete()
  }

  public val tutorial_continue: StringResource by lazy {
      init_tutorial_continue()
  }

  public val tutorial_enter_password: StringResource by lazy {
      init_tutorial_enter_password()
  }

  public val tutorial_enter_password_desc: StringResource by lazy {
      init_tutorial_enter_password_desc()
  }

  public val tutorial_enter_username: StringResource by lazy {
      init_tutorial_enter_username()
  }

  public val tutorial_enter_username_desc: StringResource by lazy {
      init_tutorial_enter_username_desc()
  }

  public val tutorial_network_settings_desc: StringResource by lazy {
      init_tutorial_network_settings_desc()
  }

  public val tutorial_network_settings_title: StringResource by lazy {
      init_tutorial_network_settings_title()
  }

  public val tutorial_profile_import_desc: StringResource by lazy {
      init_tutorial_profile_import_desc()
  }

  public val tutorial_profile_import_select: StringResource by lazy {
      init_tutorial_profile_import_select()
  }

  public val tutorial_profile_import_select_browse: StringResource by lazy {
      init_tutorial_profile_import_select_browse()
  }

  /**
   * tutorial_questions_existing_profile and its _no variant are separate properties. The suffix
   * only forms a new name, and nothing in this code ties the two together.
   */
  public val tutorial_questions_existing_profile: StringResource by lazy {
      init_tutorial_questions_existing_profile()
  }

  public val tutorial_questions_existing_profile_no: StringResource by lazy {
      init_tutorial_questions_existing_profile_no()
  }

  public val tutorial_questions_used_app_before: StringResource by lazy {
      init_tutorial_questions_used_app_before()
  }

  public val tutorial_questions_used_tox_before: StringResource by lazy {
      init_tutorial_questions_used_tox_before()
  }

  public val tutorial_welcome_message: StringResource by lazy {
      init_tutorial_welcome_message()
  }

  public val unblock_peer: StringResource by lazy {
      init_unblock_peer()
  }

  public val unknown_client: StringResource by lazy {
      init_unknown_client()
  }

  public val unknown_sender: StringResource by lazy {
      init_unknown_sender()
  }

  /**
   * The three unlock_profile_state keys sort as the bare name, then _confirmation_message, then
   * _desc. A name sorts before its own extensions, and "c" precedes "d".
   */
  public val unlock_profile_state: StringResource by lazy {
      init_unlock_profile_state()
  }

  public val unlock_profile_state_confirmation_message: StringResource by lazy {
      init_unlock_profile_state_confirmation_message()
  }

  public val unlock_profile_state_desc: StringResource by lazy {
      init_unlock_profile_state_desc()
  }

  public val unmute_conversation: StringResource by lazy {
      init_unmute_conversation()
  }

  public val user_added_message: StringResource by lazy {
      init_user_added_message()
  }

  public val user_sent_file_message: StringResource by lazy {
      init_user_sent_file_message()
  }

  public val username: StringResource by lazy {
      init_username()
  }

  public val view_contact_profile: StringResource by lazy {
      init_view_contact_profile()
  }

  /**
   * Both voicemail_ keys are cached separately, so the first read of each triggers exactly one
   * initializer call of its own.
   */
  public val voicemail_call_message: StringResource by lazy {
      init_voicemail_call_message()
  }

  public val voicemail_file_title: StringResource by lazy {
      init_voicemail_file_title()
  }

  public val yes: StringResource by lazy {
      init_yes()
  }

  public val your_address: StringResource by lazy {
      init_your_address()
  }

  public val your_profile: StringResource by lazy {
      init_your_profile()
  }

  /**
   * From here to the end, the properties break the alphabetical run:
   * chat_message_edited_short_name follows your_profile, and each one is declared on a single
   * line. They still behave the same way: one lazy, cached initialization per property.
   */
  public val chat_message_edited_short_name: StringResource by lazy { init_chat_message_edited_short_name() }

  public val error_password_incorrect: StringResource by lazy { init_error_password_incorrect() }

  public val profile_migration_failed_body: StringResource by lazy { init_profile_migration_failed_body() }

  public val record_voicemail_greeting: StringResource by lazy { init_record_voicemail_greeting() }

  /**
   * update_available and update_unavailable are two keys. Reading both causes two initializer
   * calls, one for each, not a shared call.
   */
  public val settings_app_updates_toast_update_available: StringResource by lazy { init_settings_app_updates_toast_update_available() }

  public val settings_app_updates_toast_update_unavailable: StringResource by lazy { init_settings_app_updates_toast_update_unavailable() }

  public val settings_general_reset_theme_desc: StringResource by lazy { init_settings_general_reset_theme_desc() }

  public val settings_general_reset_theme_title: StringResource by lazy { init_settings_general_reset_theme_title() }

  public val settings_general_theme_color_desc: StringResource by lazy { init_settings_general_theme_color_desc() }

  public val settings_general_theme_color_title: StringResource by lazy { init_settings_general_theme_color_title() }

  public val settings_general_theme_section: StringResource by lazy { init_settings_general_theme_section() }

  /**
   * These two names share the settings_network_tox_node_ prefix, but nothing in the code links
   * them, and each is cached independently of the other.
   */
  public val settings_network_tox_node_public_key: StringResource by lazy { init_settings_network_tox_node_public_key() }

  /**
   * A new key can be appended here before the closing brace. Either the one-line form used since
   * chat_message_edited_short_name or the multi-line form above gives the same lazy,
   * once-per-property behavior.
   */
  public val settings_network_tox_node_tcp_ports: StringResource by lazy { init_settings_network_tox_node_tcp_ports() }
}
