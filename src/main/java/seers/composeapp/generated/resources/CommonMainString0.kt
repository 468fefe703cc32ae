/*
 * Holds one lazily built StringResource handle per text key of the app's common UI, from the
 * about_screen_ keys through the settings_notifications_ keys, all as read-only properties of a
 * single object. The first read of a property runs its matching init_ function inside a Kotlin
 * lazy delegate and stores the result. Later reads return that same handle, and keys that are
 * never read never build one. The handles carry no resolved text: callers pass them to the Compose
 * resources lookup, which picks the string for the current locale when the UI asks. The properties
 * share no state and need no call order, because each delegate is independent of the others.
 */
package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object, one shared instance backs every read. Creating it on first access only sets
 * up the lazy holders and runs no init_ function. The internal modifier caps the public properties
 * below at module visibility, so code outside this module cannot name these handles.
 */
internal object CommonMainString0 {
  /**
   * Reading this property first is fine. Its delegate initializes only itself and leaves the
   * neighbouring about_screen_ handles unbuilt until each is read in turn.
   */
  public val about_screen_app_version: StringResource by lazy {
      // The call runs at most once per successful initialization. Lazy in its default synchronized
      // mode lets one thread run it while concurrent readers wait, and then every reader receives
      // the same stored handle.
      init_about_screen_app_version()
    }

  /**
   * Properties follow name order, so a shared prefix such as about_screen_ keeps app_version,
   * author, title and website adjacent. A new key belongs at its sorted slot rather than at the
   * end.
   */
  public val about_screen_author: StringResource by lazy {
      // If this init_ call throws, the exception surfaces where the property was read and the
      // holder stays unset. The next read calls init_about_screen_author again instead of
      // returning a cached failure.
      init_about_screen_author()
    }

  /**
   * The declared type StringResource fixes what callers see even if init_about_screen_title
   * returns a subtype. Code that reads this property can rely only on the StringResource surface.
   */
  public val about_screen_title: StringResource by lazy {
      init_about_screen_title()
    }

  public val about_screen_website: StringResource by lazy {
      init_about_screen_website()
    }

  /**
   * accept sorts after the about_screen_ group because names compare character by character: at
   * the second position, the b of about precedes the c of accept.
   */
  public val accept: StringResource by lazy {
      init_accept()
    }

  /**
   * As a val with no setter, this handle cannot be swapped at runtime. Changing what it refers to
   * means changing what init_active_call_message returns.
   */
  public val active_call_message: StringResource by lazy {
      init_active_call_message()
    }

  /**
   * address_label comes before the qr_photo keys because a precedes q at the first differing
   * character after the shared add_contact_dialog_ prefix.
   */
  public val add_contact_dialog_address_label: StringResource by lazy {
      init_add_contact_dialog_address_label()
    }

  /**
   * A name that is a prefix of another sorts first, so add_contact_dialog_qr_photo precedes its
   * _error and _success variants.
   */
  public val add_contact_dialog_qr_photo: StringResource by lazy {
      init_add_contact_dialog_qr_photo()
    }

  /**
   * Each property here calls the init_ function that carries its own name, as
   * add_contact_dialog_qr_photo_error calling init_add_contact_dialog_qr_photo_error shows. Rename
   * both together to keep that pairing intact.
   */
  public val add_contact_dialog_qr_photo_error: StringResource by lazy {
      init_add_contact_dialog_qr_photo_error()
    }

  public val add_contact_dialog_qr_photo_success: StringResource by lazy {
      init_add_contact_dialog_qr_photo_success()
    }

  /**
   * The add_friend_dialog_ keys run error_message, message_label, name_label, title by their next
   * segment. That is why the title key comes last rather than first.
   */
  public val add_friend_dialog_error_message: StringResource by lazy {
      init_add_friend_dialog_error_message()
    }

  public val add_friend_dialog_message_label: StringResource by lazy {
      init_add_friend_dialog_message_label()
    }

  public val add_friend_dialog_name_label: StringResource by lazy {
      init_add_friend_dialog_name_label()
    }

  public val add_friend_dialog_title: StringResource by lazy {
      init_add_friend_dialog_title()
    }

  /**
   * add_reaction lands after every add_friend_dialog_ key because, at the fifth character, r
   * follows f.
   */
  public val add_reaction: StringResource by lazy {
      init_add_reaction()
    }

  /**
   * Identity holds across reads: once the first read succeeds, two reads of alias compared with
   * === give true. Callers can therefore use the handle as a map key or a remember key without
   * caching it again.
   */
  public val alias: StringResource by lazy {
      init_alias()
    }

  /**
   * answer sorts before answer_call because the shorter name is a prefix of the longer one. The
   * same rule places pause before pause_call further down.
   */
  public val answer: StringResource by lazy {
      init_answer()
    }

  public val answer_call: StringResource by lazy {
      init_answer_call()
    }

  /**
   * The app_updater_ group starts here. Within it, the notification_ keys fall between
   * new_version_available and up_to_date, because no sorts after ne and before up.
   */
  public val app_updater_check_failed: StringResource by lazy {
      init_app_updater_check_failed()
    }

  public val app_updater_dialog_title: StringResource by lazy {
      init_app_updater_dialog_title()
    }

  public val app_updater_download_complete: StringResource by lazy {
      init_app_updater_download_complete()
    }

  public val app_updater_download_failed: StringResource by lazy {
      init_app_updater_download_failed()
    }

  public val app_updater_downloading_package: StringResource by lazy {
      init_app_updater_downloading_package()
    }

  public val app_updater_install: StringResource by lazy {
      init_app_updater_install()
    }

  public val app_updater_install_failed: StringResource by lazy {
      init_app_updater_install_failed()
    }

  public val app_updater_new_version_available: StringResource by lazy {
      init_app_updater_new_version_available()
    }

  /**
   * Reading app_updater_notification_install_failed does not build app_updater_install_failed,
   * even though the names overlap. Each property owns a separate delegate and a separate init_
   * call.
   */
  public val app_updater_notification_install_failed: StringResource by lazy {
      init_app_updater_notification_install_failed()
    }

  public val app_updater_notification_install_finished: StringResource by lazy {
      init_app_updater_notification_install_finished()
    }

  public val app_updater_notification_installing: StringResource by lazy {
      init_app_updater_notification_installing()
    }

  /**
   * up_to_date closes the app_updater_ group, and authentication_dialog_ follows because au sorts
   * after ap.
   */
  public val app_updater_up_to_date: StringResource by lazy {
      init_app_updater_up_to_date()
    }

  /**
   * The authentication_dialog_ keys order error, message, title by their final segment. A new
   * variant of this dialog goes at the position its own suffix dictates.
   */
  public val authentication_dialog_error: StringResource by lazy {
      init_authentication_dialog_error()
    }

  public val authentication_dialog_message: StringResource by lazy {
      init_authentication_dialog_message()
    }

  public val authentication_dialog_title: StringResource by lazy {
      init_authentication_dialog_title()
    }

  /**
   * back precedes block_peer because a precedes l at the second character.
   */
  public val back: StringResource by lazy {
      init_back()
    }

  public val block_peer: StringResource by lazy {
      init_block_peer()
    }

  /**
   * block_peer_confirmation follows block_peer under the prefix rule. Reading one still leaves the
   * other unbuilt.
   */
  public val block_peer_confirmation: StringResource by lazy {
      init_block_peer_confirmation()
    }

  /**
   * camera_launcher_failed sorts before cancel because m precedes n at the third character.
   */
  public val camera_launcher_failed: StringResource by lazy {
      init_camera_launcher_failed()
    }

  /**
   * The first read may happen on whichever thread first touches the handle. That thread pays the
   * one-time init_cancel call, and later reads anywhere only return the stored reference.
   */
  public val cancel: StringResource by lazy {
      init_cancel()
    }

  /**
   * The chat_message_ keys come before the chat_screen_ keys because m precedes s at the sixth
   * character.
   */
  public val chat_message_add_emojis: StringResource by lazy {
      init_chat_message_add_emojis()
    }

  /**
   * The placeholder variants run file_transfer, other, qr_code purely by spelling. Declaration
   * order here carries no display priority.
   */
  public val chat_message_placeholder_file_transfer: StringResource by lazy {
      init_chat_message_placeholder_file_transfer()
    }

  public val chat_message_placeholder_other: StringResource by lazy {
      init_chat_message_placeholder_other()
    }

  public val chat_message_placeholder_qr_code: StringResource by lazy {
      init_chat_message_placeholder_qr_code()
    }

  /**
   * chat_screen_connecting heads the chat_screen_ group because co sorts before the fa of
   * failed_to_send_file.
   */
  public val chat_screen_connecting: StringResource by lazy {
      init_chat_screen_connecting()
    }

  public val chat_screen_failed_to_send_file: StringResource by lazy {
      init_chat_screen_failed_to_send_file()
    }

  /**
   * The chat_screen_input_ keys run drop_file, please_wait, type_here, upload_error by spelling.
   */
  public val chat_screen_input_drop_file: StringResource by lazy {
      init_chat_screen_input_drop_file()
    }

  public val chat_screen_input_please_wait: StringResource by lazy {
      init_chat_screen_input_please_wait()
    }

  public val chat_screen_input_type_here: StringResource by lazy {
      init_chat_screen_input_type_here()
    }

  public val chat_screen_input_upload_error: StringResource by lazy {
      init_chat_screen_input_upload_error()
    }

  /**
   * The chat_screen_placeholder_ keys run add_contact, select_contact, then the two title_ keys.
   * Within those, new_user precedes welcome_back.
   */
  public val chat_screen_placeholder_add_contact: StringResource by lazy {
      init_chat_screen_placeholder_add_contact()
    }

  public val chat_screen_placeholder_select_contact: StringResource by lazy {
      init_chat_screen_placeholder_select_contact()
    }

  public val chat_screen_placeholder_title_new_user: StringResource by lazy {
      init_chat_screen_placeholder_title_new_user()
    }

  public val chat_screen_placeholder_title_welcome_back: StringResource by lazy {
      init_chat_screen_placeholder_title_welcome_back()
    }

  /**
   * chat_screen_record_audio precedes chat_screen_record_audio_voice_message under the prefix
   * rule. The two are built separately on their own first reads.
   */
  public val chat_screen_record_audio: StringResource by lazy {
      init_chat_screen_record_audio()
    }

  public val chat_screen_record_audio_voice_message: StringResource by lazy {
      init_chat_screen_record_audio_voice_message()
    }

  /**
   * The chat_screen_search_ keys run cancel, the three match_ keys, messages, settings and
   * whole_words. match_ sorts before messages because a precedes e.
   */
  public val chat_screen_search_cancel: StringResource by lazy {
      init_chat_screen_search_cancel()
    }

  public val chat_screen_search_match_case: StringResource by lazy {
      init_chat_screen_search_match_case()
    }

  public val chat_screen_search_match_names: StringResource by lazy {
      init_chat_screen_search_match_names()
    }

  public val chat_screen_search_match_regex: StringResource by lazy {
      init_chat_screen_search_match_regex()
    }

  public val chat_screen_search_messages: StringResource by lazy {
      init_chat_screen_search_messages()
    }

  public val chat_screen_search_settings: StringResource by lazy {
      init_chat_screen_search_settings()
    }

  public val chat_screen_search_whole_words: StringResource by lazy {
      init_chat_screen_search_whole_words()
    }

  /**
   * The chat_screen_send_ keys run file, image, message, and chat_screen_take_photo follows them
   * because s precedes t.
   */
  public val chat_screen_send_file: StringResource by lazy {
      init_chat_screen_send_file()
    }

  public val chat_screen_send_image: StringResource by lazy {
      init_chat_screen_send_image()
    }

  public val chat_screen_send_message: StringResource by lazy {
      init_chat_screen_send_message()
    }

  public val chat_screen_take_photo: StringResource by lazy {
      init_chat_screen_take_photo()
    }

  /**
   * chat_widget_ keys sort after every chat_screen_ key because w follows s.
   */
  public val chat_widget_content_description: StringResource by lazy {
      init_chat_widget_content_description()
    }

  /**
   * chat_widget_size_large, _medium and _small follow spelling, not size. Their order says nothing
   * about a size ranking.
   */
  public val chat_widget_size_large: StringResource by lazy {
      init_chat_widget_size_large()
    }

  public val chat_widget_size_medium: StringResource by lazy {
      init_chat_widget_size_medium()
    }

  public val chat_widget_size_small: StringResource by lazy {
      init_chat_widget_size_small()
    }

  public val chat_widget_title: StringResource by lazy {
      init_chat_widget_title()
    }

  /**
   * clear_messages precedes clear_messages_confirmation under the prefix rule, and both come
   * before close because e precedes o at the fourth character.
   */
  public val clear_messages: StringResource by lazy {
      init_clear_messages()
    }

  public val clear_messages_confirmation: StringResource by lazy {
      init_clear_messages_confirmation()
    }

  /**
   * close and close_image precede collapse_contacts because l precedes o at the second character.
   */
  public val close: StringResource by lazy {
      init_close()
    }

  public val close_image: StringResource by lazy {
      init_close_image()
    }

  /**
   * collapse_contacts and expand_contacts sit far apart because ordering is by name alone.
   * Searching near one will not show the other.
   */
  public val collapse_contacts: StringResource by lazy {
      init_collapse_contacts()
    }

  public val confirm: StringResource by lazy {
      init_confirm()
    }

  /**
   * contact_is_offline precedes contact_name_generic because i precedes n after the shared
   * contact_ prefix.
   */
  public val contact_is_offline: StringResource by lazy {
      init_contact_is_offline()
    }

  public val contact_name_generic: StringResource by lazy {
      init_contact_name_generic()
    }

  /**
   * copy_address precedes its _done and _message variants, and the two variants follow spelling.
   */
  public val copy_address: StringResource by lazy {
      init_copy_address()
    }

  public val copy_address_done: StringResource by lazy {
      init_copy_address_done()
    }

  public val copy_address_message: StringResource by lazy {
      init_copy_address_message()
    }

  /**
   * Within create_group_dialog_, title precedes title_label under the prefix rule. Then each type_
   * key is followed by its own _desc key, and visibility_public comes last.
   */
  public val create_group_dialog_error_message: StringResource by lazy {
      init_create_group_dialog_error_message()
    }

  public val create_group_dialog_title: StringResource by lazy {
      init_create_group_dialog_title()
    }

  public val create_group_dialog_title_label: StringResource by lazy {
      init_create_group_dialog_title_label()
    }

  /**
   * advanced sorts before av because d precedes v at the second character, so the av keys sit
   * between the advanced and basic keys.
   */
  public val create_group_dialog_type_advanced: StringResource by lazy {
      init_create_group_dialog_type_advanced()
    }

  public val create_group_dialog_type_advanced_desc: StringResource by lazy {
      init_create_group_dialog_type_advanced_desc()
    }

  public val create_group_dialog_type_av: StringResource by lazy {
      init_create_group_dialog_type_av()
    }

  public val create_group_dialog_type_av_desc: StringResource by lazy {
      init_create_group_dialog_type_av_desc()
    }

  public val create_group_dialog_type_basic: StringResource by lazy {
      init_create_group_dialog_type_basic()
    }

  public val create_group_dialog_type_basic_desc: StringResource by lazy {
      init_create_group_dialog_type_basic_desc()
    }

  public val create_group_dialog_visibility_public: StringResource by lazy {
      init_create_group_dialog_visibility_public()
    }

  /**
   * crop_avatar precedes crop_image, and current_password follows both because u sorts after r.
   */
  public val crop_avatar: StringResource by lazy {
      init_crop_avatar()
    }

  public val crop_image: StringResource by lazy {
      init_crop_image()
    }

  public val current_password: StringResource by lazy {
      init_current_password()
    }

  /**
   * decline precedes decline_call and decline_friend_request under the prefix rule. The two longer
   * names then follow spelling.
   */
  public val decline: StringResource by lazy {
      init_decline()
    }

  public val decline_call: StringResource by lazy {
      init_decline_call()
    }

  public val decline_friend_request: StringResource by lazy {
      init_decline_friend_request()
    }

  /**
   * delete heads delete_audio, delete_audio_confirmation and delete_message. Each gets its own
   * delegate despite the shared stem.
   */
  public val delete: StringResource by lazy {
      init_delete()
    }

  public val delete_audio: StringResource by lazy {
      init_delete_audio()
    }

  public val delete_audio_confirmation: StringResource by lazy {
      init_delete_audio_confirmation()
    }

  public val delete_message: StringResource by lazy {
      init_delete_message()
    }

  /**
   * dismiss, dont_ask_again and download follow spelling at the second character and beyond: i
   * before o, then n before w.
   */
  public val dismiss: StringResource by lazy {
      init_dismiss()
    }

  public val dont_ask_again: StringResource by lazy {
      init_dont_ask_again()
    }

  public val download: StringResource by lazy {
      init_download()
    }

  public val edit_message: StringResource by lazy {
      init_edit_message()
    }

  /**
   * The emoji_group_ keys, ten in all from activities to travel, are in spelling order. That order
   * carries no display sequence for the groups.
   */
  public val emoji_group_activities: StringResource by lazy {
      init_emoji_group_activities()
    }

  public val emoji_group_flags: StringResource by lazy {
      init_emoji_group_flags()
    }

  public val emoji_group_food: StringResource by lazy {
      init_emoji_group_food()
    }

  public val emoji_group_nature: StringResource by lazy {
      init_emoji_group_nature()
    }

  public val emoji_group_objects: StringResource by lazy {
      init_emoji_group_objects()
    }

  public val emoji_group_other: StringResource by lazy {
      init_emoji_group_other()
    }

  public val emoji_group_people: StringResource by lazy {
      init_emoji_group_people()
    }

  public val emoji_group_smileys: StringResource by lazy {
      init_emoji_group_smileys()
    }

  public val emoji_group_symbols: StringResource by lazy {
      init_emoji_group_symbols()
    }

  public val emoji_group_travel: StringResource by lazy {
      init_emoji_group_travel()
    }

  /**
   * emoji_search_hint follows the emoji_group_ keys because s follows g, and end_call comes next
   * because n follows m.
   */
  public val emoji_search_hint: StringResource by lazy {
      init_emoji_search_hint()
    }

  public val end_call: StringResource by lazy {
      init_end_call()
    }

  public val expand_contacts: StringResource by lazy {
      init_expand_contacts()
    }

  /**
   * The file_ keys start here and run date, the download_ keys, export_to_downloads_complete,
   * name, the picker_ keys, size, the state_ keys and the transfer_ keys.
   */
  public val file_date: StringResource by lazy {
      init_file_date()
    }

  public val file_download_complete: StringResource by lazy {
      init_file_download_complete()
    }

  public val file_download_failed: StringResource by lazy {
      init_file_download_failed()
    }

  public val file_export_to_downloads_complete: StringResource by lazy {
      init_file_export_to_downloads_complete()
    }

  public val file_name: StringResource by lazy {
      init_file_name()
    }

  /**
   * file_picker_disable_hidden_files and file_picker_show_hidden_files are separate handles.
   * Reading one does not build the other.
   */
  public val file_picker_disable_hidden_files: StringResource by lazy {
      init_file_picker_disable_hidden_files()
    }

  public val file_picker_filter_hint: StringResource by lazy {
      init_file_picker_filter_hint()
    }

  /**
   * file_picker_overwrite_message precedes file_picker_overwrite_title, following the pattern used
   * throughout: a message or desc key sorts before its title.
   */
  public val file_picker_overwrite_message: StringResource by lazy {
      init_file_picker_overwrite_message()
    }

  public val file_picker_overwrite_title: StringResource by lazy {
      init_file_picker_overwrite_title()
    }

  public val file_picker_path_doesnt_exist_message: StringResource by lazy {
      init_file_picker_path_doesnt_exist_message()
    }

  public val file_picker_show_hidden_files: StringResource by lazy {
      init_file_picker_show_hidden_files()
    }

  public val file_size: StringResource by lazy {
      init_file_size()
    }

  /**
   * The file_state_ keys run cancelled, completed, idle, receiving, sending by spelling, not by
   * any transfer sequence.
   */
  public val file_state_cancelled: StringResource by lazy {
      init_file_state_cancelled()
    }

  public val file_state_completed: StringResource by lazy {
      init_file_state_completed()
    }

  public val file_state_idle: StringResource by lazy {
      init_file_state_idle()
    }

  public val file_state_receiving: StringResource by lazy {
      init_file_state_receiving()
    }

  public val file_state_sending: StringResource by lazy {
      init_file_state_sending()
    }

  /**
   * file_transfer_confirmation_dialog_message precedes its _title partner under the same
   * message-before-title ordering.
   */
  public val file_transfer_confirmation_dialog_message: StringResource by lazy {
      init_file_transfer_confirmation_dialog_message()
    }

  public val file_transfer_confirmation_dialog_title: StringResource by lazy {
      init_file_transfer_confirmation_dialog_title()
    }

  /**
   * friend_request stands alone here, while decline_friend_request and
   * notification_new_friend_request sort elsewhere because their names start differently.
   */
  public val friend_request: StringResource by lazy {
      init_friend_request()
    }

  /**
   * fullscreen_preview_open_file is a separate handle from open_file further down, even though the
   * suffixes match.
   */
  public val fullscreen_preview_open_file: StringResource by lazy {
      init_fullscreen_preview_open_file()
    }

  public val fullscreen_preview_open_url: StringResource by lazy {
      init_fullscreen_preview_open_url()
    }

  public val fullscreen_preview_view_code: StringResource by lazy {
      init_fullscreen_preview_view_code()
    }

  /**
   * group_address_dialog_title heads the group_ keys because ad sorts before ch.
   */
  public val group_address_dialog_title: StringResource by lazy {
      init_group_address_dialog_title()
    }

  /**
   * group_chat_hide_peers, peers_online and view_peers follow spelling after the shared
   * group_chat_ prefix.
   */
  public val group_chat_hide_peers: StringResource by lazy {
      init_group_chat_hide_peers()
    }

  public val group_chat_peers_online: StringResource by lazy {
      init_group_chat_peers_online()
    }

  public val group_chat_view_peers: StringResource by lazy {
      init_group_chat_view_peers()
    }

  public val group_description: StringResource by lazy {
      init_group_description()
    }

  /**
   * The group_error_ keys pair a _desc with a _title for invalid_password, kicked, peer_limit and
   * unknown, with desc first each time. invalid_peer_limit and title_blank stand alone.
   */
  public val group_error_invalid_password_desc: StringResource by lazy {
      init_group_error_invalid_password_desc()
    }

  public val group_error_invalid_password_title: StringResource by lazy {
      init_group_error_invalid_password_title()
    }

  public val group_error_invalid_peer_limit: StringResource by lazy {
      init_group_error_invalid_peer_limit()
    }

  public val group_error_kicked_desc: StringResource by lazy {
      init_group_error_kicked_desc()
    }

  public val group_error_kicked_title: StringResource by lazy {
      init_group_error_kicked_title()
    }

  public val group_error_peer_limit_desc: StringResource by lazy {
      init_group_error_peer_limit_desc()
    }

  public val group_error_peer_limit_title: StringResource by lazy {
      init_group_error_peer_limit_title()
    }

  public val group_error_title_blank: StringResource by lazy {
      init_group_error_title_blank()
    }

  public val group_error_unknown_desc: StringResource by lazy {
      init_group_error_unknown_desc()
    }

  public val group_error_unknown_title: StringResource by lazy {
      init_group_error_unknown_title()
    }

  /**
   * The group_event_ keys run by spelling, so the peer_ entries precede
   * talk_state_changed_message.
   */
  public val group_event_peer_kick_failed: StringResource by lazy {
      init_group_event_peer_kick_failed()
    }

  public val group_event_peer_kicked_message: StringResource by lazy {
      init_group_event_peer_kicked_message()
    }

  public val group_event_peer_offline: StringResource by lazy {
      init_group_event_peer_offline()
    }

  public val group_event_peer_online: StringResource by lazy {
      init_group_event_peer_online()
    }

  public val group_event_peer_role_change_failed: StringResource by lazy {
      init_group_event_peer_role_change_failed()
    }

  public val group_event_peer_role_changed_message: StringResource by lazy {
      init_group_event_peer_role_changed_message()
    }

  public val group_event_talk_state_changed_message: StringResource by lazy {
      init_group_event_talk_state_changed_message()
    }

  /**
   * group_file_upload_config_dialog_message precedes its _title, and group_invite_peer_message
   * follows because i sorts after f.
   */
  public val group_file_upload_config_dialog_message: StringResource by lazy {
      init_group_file_upload_config_dialog_message()
    }

  public val group_file_upload_config_dialog_title: StringResource by lazy {
      init_group_file_upload_config_dialog_title()
    }

  public val group_invite_peer_message: StringResource by lazy {
      init_group_invite_peer_message()
    }

  public val group_lock_description: StringResource by lazy {
      init_group_lock_description()
    }

  /**
   * group_message, group_password and group_peer_limit are single keys with no variants in this
   * object.
   */
  public val group_message: StringResource by lazy {
      init_group_message()
    }

  public val group_password: StringResource by lazy {
      init_group_password()
    }

  public val group_peer_limit: StringResource by lazy {
      init_group_peer_limit()
    }

  /**
   * The group_role_ keys run founder, moderator, observer, user by spelling, not by any rank.
   */
  public val group_role_founder: StringResource by lazy {
      init_group_role_founder()
    }

  public val group_role_moderator: StringResource by lazy {
      init_group_role_moderator()
    }

  public val group_role_observer: StringResource by lazy {
      init_group_role_observer()
    }

  public val group_role_user: StringResource by lazy {
      init_group_role_user()
    }

  public val group_self_observer_message: StringResource by lazy {
      init_group_self_observer_message()
    }

  public val group_settings: StringResource by lazy {
      init_group_settings()
    }

  /**
   * The group_talk_state_ keys run default, founder, label, staff, warning. label and warning sit
   * among the state names only because of spelling.
   */
  public val group_talk_state_default: StringResource by lazy {
      init_group_talk_state_default()
    }

  public val group_talk_state_founder: StringResource by lazy {
      init_group_talk_state_founder()
    }

  public val group_talk_state_label: StringResource by lazy {
      init_group_talk_state_label()
    }

  public val group_talk_state_staff: StringResource by lazy {
      init_group_talk_state_staff()
    }

  public val group_talk_state_warning: StringResource by lazy {
      init_group_talk_state_warning()
    }

  /**
   * group_title and group_untitled are distinct handles. group_unlock_description sorts between
   * them because n precedes t after un.
   */
  public val group_title: StringResource by lazy {
      init_group_title()
    }

  public val group_unlock_description: StringResource by lazy {
      init_group_unlock_description()
    }

  public val group_untitled: StringResource by lazy {
      init_group_untitled()
    }

  /**
   * hang_up and end_call are separate handles with separate init_ calls.
   */
  public val hang_up: StringResource by lazy {
      init_hang_up()
    }

  /**
   * hide_password sits far from password and new_password because ordering uses the first letter.
   */
  public val hide_password: StringResource by lazy {
      init_hide_password()
    }

  public val image_crop_failed: StringResource by lazy {
      init_image_crop_failed()
    }

  /**
   * incoming_call_message, outgoing_call_message, active_call_message and paused_call_message
   * spread across the object because their first words differ.
   */
  public val incoming_call_message: StringResource by lazy {
      init_incoming_call_message()
    }

  /**
   * invite_to_group precedes _already_member and _dialog_title under the prefix rule. The two
   * longer names then follow a before d.
   */
  public val invite_to_group: StringResource by lazy {
      init_invite_to_group()
    }

  public val invite_to_group_already_member: StringResource by lazy {
      init_invite_to_group_already_member()
    }

  public val invite_to_group_dialog_title: StringResource by lazy {
      init_invite_to_group_dialog_title()
    }

  /**
   * The join_group_dialog_ keys run error_message, name_label, nickname_label, title. name_
   * precedes nickname_ because a precedes i.
   */
  public val join_group_dialog_error_message: StringResource by lazy {
      init_join_group_dialog_error_message()
    }

  public val join_group_dialog_name_label: StringResource by lazy {
      init_join_group_dialog_name_label()
    }

  public val join_group_dialog_nickname_label: StringResource by lazy {
      init_join_group_dialog_nickname_label()
    }

  public val join_group_dialog_title: StringResource by lazy {
      init_join_group_dialog_title()
    }

  /**
   * kick_peer precedes kick_peer_confirmation under the prefix rule.
   */
  public val kick_peer: StringResource by lazy {
      init_kick_peer()
    }

  public val kick_peer_confirmation: StringResource by lazy {
      init_kick_peer_confirmation()
    }

  /**
   * language_english and language_italian precede last_online_timestamp because n precedes s at
   * the third character.
   */
  public val language_english: StringResource by lazy {
      init_language_english()
    }

  public val language_italian: StringResource by lazy {
      init_language_italian()
    }

  public val last_online_timestamp: StringResource by lazy {
      init_last_online_timestamp()
    }

  /**
   * leave_group and leave_group_confirmation are built independently on their first reads.
   */
  public val leave_group: StringResource by lazy {
      init_leave_group()
    }

  public val leave_group_confirmation: StringResource by lazy {
      init_leave_group_confirmation()
    }

  /**
   * lock_profile_state precedes lock_profile_state_confirmation_message and
   * lock_profile_state_desc. Those two follow c before d.
   */
  public val lock_profile_state: StringResource by lazy {
      init_lock_profile_state()
    }

  public val lock_profile_state_confirmation_message: StringResource by lazy {
      init_lock_profile_state_confirmation_message()
    }

  public val lock_profile_state_desc: StringResource by lazy {
      init_lock_profile_state_desc()
    }

  /**
   * login precedes login_chat_engine_matrix under the prefix rule, and every login_ key precedes
   * logout_ because i precedes o.
   */
  public val login: StringResource by lazy {
      init_login()
    }

  public val login_chat_engine_matrix: StringResource by lazy {
      init_login_chat_engine_matrix()
    }

  public val login_chat_engine_tox: StringResource by lazy {
      init_login_chat_engine_tox()
    }

  /**
   * The login_error_ keys run import_failed, internal, the invalid_ keys,
   * please_select_valid_profile, then the proxy_ keys. import sorts before internal because m
   * precedes n.
   */
  public val login_error_import_failed: StringResource by lazy {
      init_login_error_import_failed()
    }

  public val login_error_internal: StringResource by lazy {
      init_login_error_internal()
    }

  public val login_error_invalid_credentials: StringResource by lazy {
      init_login_error_invalid_credentials()
    }

  public val login_error_invalid_profile_data: StringResource by lazy {
      init_login_error_invalid_profile_data()
    }

  public val login_error_invalid_profile_name: StringResource by lazy {
      init_login_error_invalid_profile_name()
    }

  public val login_error_please_select_valid_profile: StringResource by lazy {
      init_login_error_please_select_valid_profile()
    }

  /**
   * The login_error_proxy_ keys run bad_host, bad_port, not_found.
   */
  public val login_error_proxy_bad_host: StringResource by lazy {
      init_login_error_proxy_bad_host()
    }

  public val login_error_proxy_bad_port: StringResource by lazy {
      init_login_error_proxy_bad_port()
    }

  public val login_error_proxy_not_found: StringResource by lazy {
      init_login_error_proxy_not_found()
    }

  public val login_failed: StringResource by lazy {
      init_login_failed()
    }

  /**
   * The login_new_profile_ keys run confirm_password, message, the password_empty_ pair and title,
   * so the title key comes last.
   */
  public val login_new_profile_confirm_password: StringResource by lazy {
      init_login_new_profile_confirm_password()
    }

  public val login_new_profile_message: StringResource by lazy {
      init_login_new_profile_message()
    }

  public val login_new_profile_password_empty_message: StringResource by lazy {
      init_login_new_profile_password_empty_message()
    }

  public val login_new_profile_password_empty_title: StringResource by lazy {
      init_login_new_profile_password_empty_title()
    }

  public val login_new_profile_title: StringResource by lazy {
      init_login_new_profile_title()
    }

  public val login_notification_message: StringResource by lazy {
      init_login_notification_message()
    }

  /**
   * login_profile_import_required_ precedes login_profile_rename_required_ because i precedes r,
   * and each pair puts message before title.
   */
  public val login_profile_import_required_message: StringResource by lazy {
      init_login_profile_import_required_message()
    }

  public val login_profile_import_required_title: StringResource by lazy {
      init_login_profile_import_required_title()
    }

  public val login_profile_rename_required_message: StringResource by lazy {
      init_login_profile_rename_required_message()
    }

  public val login_profile_rename_required_title: StringResource by lazy {
      init_login_profile_rename_required_title()
    }

  /**
   * logout_confirmation_dialog_message precedes its _title, matching the message-before-title
   * order.
   */
  public val logout_confirmation_dialog_message: StringResource by lazy {
      init_logout_confirmation_dialog_message()
    }

  public val logout_confirmation_dialog_title: StringResource by lazy {
      init_logout_confirmation_dialog_title()
    }

  /**
   * message_edit_threshold_expired precedes message_edited because the underscore sorts before the
   * letter e.
   */
  public val message_edit_threshold_expired: StringResource by lazy {
      init_message_edit_threshold_expired()
    }

  public val message_edited: StringResource by lazy {
      init_message_edited()
    }

  /**
   * message_reaction_limit_message precedes the tooltip_ keys. Those run couple, multiple, self,
   * singular by spelling, not by count.
   */
  public val message_reaction_limit_message: StringResource by lazy {
      init_message_reaction_limit_message()
    }

  public val message_reaction_tooltip_couple: StringResource by lazy {
      init_message_reaction_tooltip_couple()
    }

  public val message_reaction_tooltip_multiple: StringResource by lazy {
      init_message_reaction_tooltip_multiple()
    }

  public val message_reaction_tooltip_self: StringResource by lazy {
      init_message_reaction_tooltip_self()
    }

  public val message_reaction_tooltip_singular: StringResource by lazy {
      init_message_reaction_tooltip_singular()
    }

  /**
   * mute_conversation precedes new_password, new_voicemail_message and nickname because mu sorts
   * before ne and ni.
   */
  public val mute_conversation: StringResource by lazy {
      init_mute_conversation()
    }

  public val new_password: StringResource by lazy {
      init_new_password()
    }

  public val new_voicemail_message: StringResource by lazy {
      init_new_voicemail_message()
    }

  /**
   * nickname precedes no because i precedes o at the second character.
   */
  public val nickname: StringResource by lazy {
      init_nickname()
    }

  public val no: StringResource by lazy {
      init_no()
    }

  /**
   * The notification_ keys run host_title, new_friend_request, then the new_message_ pair.
   * from_user precedes in_group because f precedes i.
   */
  public val notification_host_title: StringResource by lazy {
      init_notification_host_title()
    }

  public val notification_new_friend_request: StringResource by lazy {
      init_notification_new_friend_request()
    }

  public val notification_new_message_from_user: StringResource by lazy {
      init_notification_new_message_from_user()
    }

  public val notification_new_message_in_group: StringResource by lazy {
      init_notification_new_message_in_group()
    }

  /**
   * open_file, open_profile and open_settings follow spelling, and optional_password_message comes
   * next because pt sorts after pe.
   */
  public val open_file: StringResource by lazy {
      init_open_file()
    }

  public val open_profile: StringResource by lazy {
      init_open_profile()
    }

  public val open_settings: StringResource by lazy {
      init_open_settings()
    }

  public val optional_password_message: StringResource by lazy {
      init_optional_password_message()
    }

  /**
   * outgoing_call_message precedes password because o precedes p.
   */
  public val outgoing_call_message: StringResource by lazy {
      init_outgoing_call_message()
    }

  /**
   * password precedes past_file_transfer_removed because the word ends where the other continues
   * with an underscore, and s precedes t at the fourth character.
   */
  public val password: StringResource by lazy {
      init_password()
    }

  public val past_file_transfer_removed: StringResource by lazy {
      init_past_file_transfer_removed()
    }

  /**
   * pause precedes pause_call, pause_gif and pause_transfer under the prefix rule.
   * paused_call_message follows all three because the underscore sorts before d.
   */
  public val pause: StringResource by lazy {
      init_pause()
    }

  public val pause_call: StringResource by lazy {
      init_pause_call()
    }

  public val pause_gif: StringResource by lazy {
      init_pause_gif()
    }

  public val pause_transfer: StringResource by lazy {
      init_pause_transfer()
    }

  public val paused_call_message: StringResource by lazy {
      init_paused_call_message()
    }

  /**
   * The peer_ keys run blocked_subheading, joined_group_message, name_changed_message by spelling.
   */
  public val peer_blocked_subheading: StringResource by lazy {
      init_peer_blocked_subheading()
    }

  public val peer_joined_group_message: StringResource by lazy {
      init_peer_joined_group_message()
    }

  public val peer_name_changed_message: StringResource by lazy {
      init_peer_name_changed_message()
    }

  /**
   * permanent_action_warning follows the peer_ keys because r follows e at the third character.
   */
  public val permanent_action_warning: StringResource by lazy {
      init_permanent_action_warning()
    }

  public val play: StringResource by lazy {
      init_play()
    }

  /**
   * The profile_edit_ keys run failed_, password_, then username_, each with a busy or message key
   * before its title.
   */
  public val profile_edit_failed_message: StringResource by lazy {
      init_profile_edit_failed_message()
    }

  public val profile_edit_failed_title: StringResource by lazy {
      init_profile_edit_failed_title()
    }

  public val profile_edit_password_busy_message: StringResource by lazy {
      init_profile_edit_password_busy_message()
    }

  public val profile_edit_password_confirmation_message: StringResource by lazy {
      init_profile_edit_password_confirmation_message()
    }

  public val profile_edit_password_confirmation_title: StringResource by lazy {
      init_profile_edit_password_confirmation_title()
    }

  public val profile_edit_username_busy_message: StringResource by lazy {
      init_profile_edit_username_busy_message()
    }

  public val profile_edit_username_confirmation_message: StringResource by lazy {
      init_profile_edit_username_confirmation_message()
    }

  public val profile_edit_username_confirmation_title: StringResource by lazy {
      init_profile_edit_username_confirmation_title()
    }

  /**
   * The profile_export_ keys run button, dialog_title, profile_full, profile_only by spelling.
   */
  public val profile_export_button: StringResource by lazy {
      init_profile_export_button()
    }

  public val profile_export_dialog_title: StringResource by lazy {
      init_profile_export_dialog_title()
    }

  public val profile_export_profile_full: StringResource by lazy {
      init_profile_export_profile_full()
    }

  public val profile_export_profile_only: StringResource by lazy {
      init_profile_export_profile_only()
    }

  /**
   * profile_settings precedes profile_username_already_exists because s precedes u.
   */
  public val profile_settings: StringResource by lazy {
      init_profile_settings()
    }

  public val profile_username_already_exists: StringResource by lazy {
      init_profile_username_already_exists()
    }

  /**
   * remove_friend precedes remove_friend_confirmation, and rename_group follows because n sorts
   * after m.
   */
  public val remove_friend: StringResource by lazy {
      init_remove_friend()
    }

  public val remove_friend_confirmation: StringResource by lazy {
      init_remove_friend_confirmation()
    }

  public val rename_group: StringResource by lazy {
      init_rename_group()
    }

  public val reply: StringResource by lazy {
      init_reply()
    }

  public val reset: StringResource by lazy {
      init_reset()
    }

  /**
   * resume precedes resume_call and resume_transfer under the prefix rule.
   */
  public val resume: StringResource by lazy {
      init_resume()
    }

  public val resume_call: StringResource by lazy {
      init_resume_call()
    }

  public val resume_transfer: StringResource by lazy {
      init_resume_transfer()
    }

  /**
   * sample_username precedes save because m precedes v at the third character.
   */
  public val sample_username: StringResource by lazy {
      init_sample_username()
    }

  public val save: StringResource by lazy {
      init_save()
    }

  /**
   * search_contacts, select, select_image and server follow spelling. select precedes select_image
   * as its prefix.
   */
  public val search_contacts: StringResource by lazy {
      init_search_contacts()
    }

  public val select: StringResource by lazy {
      init_select()
    }

  public val select_image: StringResource by lazy {
      init_select_image()
    }

  public val server: StringResource by lazy {
      init_server()
    }

  /**
   * The set_ keys run alias, the three group_ keys, then role. The group_ keys are description,
   * nickname, password.
   */
  public val set_alias: StringResource by lazy {
      init_set_alias()
    }

  public val set_group_description: StringResource by lazy {
      init_set_group_description()
    }

  public val set_group_nickname: StringResource by lazy {
      init_set_group_nickname()
    }

  public val set_group_password: StringResource by lazy {
      init_set_group_password()
    }

  /**
   * set_role precedes settings because the underscore sorts before t.
   */
  public val set_role: StringResource by lazy {
      init_set_role()
    }

  /**
   * settings precedes every settings_ key under the prefix rule, and settings_advanced is the
   * first of them.
   */
  public val settings: StringResource by lazy {
      init_settings()
    }

  public val settings_advanced: StringResource by lazy {
      init_settings_advanced()
    }

  /**
   * The settings_app_updates_ keys pair each feature's _desc before its _title. check_desc
   * precedes check_interval_ because d precedes i.
   */
  public val settings_app_updates_auto_desc: StringResource by lazy {
      init_settings_app_updates_auto_desc()
    }

  public val settings_app_updates_auto_title: StringResource by lazy {
      init_settings_app_updates_auto_title()
    }

  public val settings_app_updates_check_desc: StringResource by lazy {
      init_settings_app_updates_check_desc()
    }

  public val settings_app_updates_check_interval_desc: StringResource by lazy {
      init_settings_app_updates_check_interval_desc()
    }

  public val settings_app_updates_check_interval_title: StringResource by lazy {
      init_settings_app_updates_check_interval_title()
    }

  public val settings_app_updates_check_title: StringResource by lazy {
      init_settings_app_updates_check_title()
    }

  public val settings_app_updates_desc: StringResource by lazy {
      init_settings_app_updates_desc()
    }

  public val settings_app_updates_title: StringResource by lazy {
      init_settings_app_updates_title()
    }

  /**
   * settings_calls_desc opens the calls section, and the enable_ pair comes before
   * enable_voicemail_ because t precedes v.
   */
  public val settings_calls_desc: StringResource by lazy {
      init_settings_calls_desc()
    }

  public val settings_calls_enable_desc: StringResource by lazy {
      init_settings_calls_enable_desc()
    }

  public val settings_calls_enable_title: StringResource by lazy {
      init_settings_calls_enable_title()
    }

  public val settings_calls_enable_voicemail_desc: StringResource by lazy {
      init_settings_calls_enable_voicemail_desc()
    }

  public val settings_calls_enable_voicemail_title: StringResource by lazy {
      init_settings_calls_enable_voicemail_title()
    }

  /**
   * settings_calls_max_rings_ has desc, label and title in that order, the same triple order as
   * the other max_ and expiration settings.
   */
  public val settings_calls_max_rings_desc: StringResource by lazy {
      init_settings_calls_max_rings_desc()
    }

  public val settings_calls_max_rings_label: StringResource by lazy {
      init_settings_calls_max_rings_label()
    }

  public val settings_calls_max_rings_title: StringResource by lazy {
      init_settings_calls_max_rings_title()
    }

  public val settings_calls_max_voicemail_duration_desc: StringResource by lazy {
      init_settings_calls_max_voicemail_duration_desc()
    }

  public val settings_calls_max_voicemail_duration_label: StringResource by lazy {
      init_settings_calls_max_voicemail_duration_label()
    }

  public val settings_calls_max_voicemail_duration_title: StringResource by lazy {
      init_settings_calls_max_voicemail_duration_title()
    }

  public val settings_calls_sound_fx_desc: StringResource by lazy {
      init_settings_calls_sound_fx_desc()
    }

  public val settings_calls_sound_fx_title: StringResource by lazy {
      init_settings_calls_sound_fx_title()
    }

  public val settings_calls_title: StringResource by lazy {
      init_settings_calls_title()
    }

  /**
   * settings_calls_voicemail precedes its bit_rate_ and greeting_ keys under the prefix rule.
   */
  public val settings_calls_voicemail: StringResource by lazy {
      init_settings_calls_voicemail()
    }

  public val settings_calls_voicemail_bit_rate_desc: StringResource by lazy {
      init_settings_calls_voicemail_bit_rate_desc()
    }

  public val settings_calls_voicemail_bit_rate_title: StringResource by lazy {
      init_settings_calls_voicemail_bit_rate_title()
    }

  public val settings_calls_voicemail_greeting_desc: StringResource by lazy {
      init_settings_calls_voicemail_greeting_desc()
    }

  public val settings_calls_voicemail_greeting_title: StringResource by lazy {
      init_settings_calls_voicemail_greeting_title()
    }

  /**
   * The settings_chat_ keys start here. animated_emojis_ precedes avatars_ because n precedes v.
   */
  public val settings_chat_animated_emojis_desc: StringResource by lazy {
      init_settings_chat_animated_emojis_desc()
    }

  public val settings_chat_animated_emojis_title: StringResource by lazy {
      init_settings_chat_animated_emojis_title()
    }

  public val settings_chat_avatars_desc: StringResource by lazy {
      init_settings_chat_avatars_desc()
    }

  public val settings_chat_avatars_title: StringResource by lazy {
      init_settings_chat_avatars_title()
    }

  public val settings_chat_desc: StringResource by lazy {
      init_settings_chat_desc()
    }

  public val settings_chat_groups_section: StringResource by lazy {
      init_settings_chat_groups_section()
    }

  public val settings_chat_input_section: StringResource by lazy {
      init_settings_chat_input_section()
    }

  public val settings_chat_markdown_desc: StringResource by lazy {
      init_settings_chat_markdown_desc()
    }

  public val settings_chat_markdown_title: StringResource by lazy {
      init_settings_chat_markdown_title()
    }

  /**
   * settings_chat_max_messages_ precedes settings_chat_max_text_fx_ because m precedes t, and each
   * keeps the desc, label, title order.
   */
  public val settings_chat_max_messages_desc: StringResource by lazy {
      init_settings_chat_max_messages_desc()
    }

  public val settings_chat_max_messages_label: StringResource by lazy {
      init_settings_chat_max_messages_label()
    }

  public val settings_chat_max_messages_title: StringResource by lazy {
      init_settings_chat_max_messages_title()
    }

  public val settings_chat_max_text_fx_desc: StringResource by lazy {
      init_settings_chat_max_text_fx_desc()
    }

  public val settings_chat_max_text_fx_label: StringResource by lazy {
      init_settings_chat_max_text_fx_label()
    }

  public val settings_chat_max_text_fx_title: StringResource by lazy {
      init_settings_chat_max_text_fx_title()
    }

  public val settings_chat_mentions_enabled_desc: StringResource by lazy {
      init_settings_chat_mentions_enabled_desc()
    }

  public val settings_chat_mentions_enabled_title: StringResource by lazy {
      init_settings_chat_mentions_enabled_title()
    }

  /**
   * The message_alignment_ keys run desc, left, right, self_left, self_right, title, so the title
   * ends the run.
   */
  public val settings_chat_message_alignment_desc: StringResource by lazy {
      init_settings_chat_message_alignment_desc()
    }

  public val settings_chat_message_alignment_left: StringResource by lazy {
      init_settings_chat_message_alignment_left()
    }

  public val settings_chat_message_alignment_right: StringResource by lazy {
      init_settings_chat_message_alignment_right()
    }

  public val settings_chat_message_alignment_self_left: StringResource by lazy {
      init_settings_chat_message_alignment_self_left()
    }

  public val settings_chat_message_alignment_self_right: StringResource by lazy {
      init_settings_chat_message_alignment_self_right()
    }

  public val settings_chat_message_alignment_title: StringResource by lazy {
      init_settings_chat_message_alignment_title()
    }

  /**
   * The message_ settings run alignment, edits, history, reactions, split by spelling.
   */
  public val settings_chat_message_edits_desc: StringResource by lazy {
      init_settings_chat_message_edits_desc()
    }

  public val settings_chat_message_edits_title: StringResource by lazy {
      init_settings_chat_message_edits_title()
    }

  public val settings_chat_message_history_desc: StringResource by lazy {
      init_settings_chat_message_history_desc()
    }

  public val settings_chat_message_history_title: StringResource by lazy {
      init_settings_chat_message_history_title()
    }

  public val settings_chat_message_reactions_desc: StringResource by lazy {
      init_settings_chat_message_reactions_desc()
    }

  public val settings_chat_message_reactions_title: StringResource by lazy {
      init_settings_chat_message_reactions_title()
    }

  public val settings_chat_message_split_desc: StringResource by lazy {
      init_settings_chat_message_split_desc()
    }

  public val settings_chat_message_split_label: StringResource by lazy {
      init_settings_chat_message_split_label()
    }

  public val settings_chat_message_split_title: StringResource by lazy {
      init_settings_chat_message_split_title()
    }

  public val settings_chat_peer_connect_messages_desc: StringResource by lazy {
      init_settings_chat_peer_connect_messages_desc()
    }

  public val settings_chat_peer_connect_messages_title: StringResource by lazy {
      init_settings_chat_peer_connect_messages_title()
    }

  public val settings_chat_peer_name_messages_desc: StringResource by lazy {
      init_settings_chat_peer_name_messages_desc()
    }

  public val settings_chat_peer_name_messages_title: StringResource by lazy {
      init_settings_chat_peer_name_messages_title()
    }

  public val settings_chat_text_fx_desc: StringResource by lazy {
      init_settings_chat_text_fx_desc()
    }

  public val settings_chat_text_fx_title: StringResource by lazy {
      init_settings_chat_text_fx_title()
    }

  /**
   * text_input_style_desc precedes text_input_style_tag_ because d precedes t. Both precede
   * text_input_style_title, since tag sorts before title.
   */
  public val settings_chat_text_input_style_desc: StringResource by lazy {
      init_settings_chat_text_input_style_desc()
    }

  public val settings_chat_text_input_style_tag_desc: StringResource by lazy {
      init_settings_chat_text_input_style_tag_desc()
    }

  public val settings_chat_text_input_style_tag_title: StringResource by lazy {
      init_settings_chat_text_input_style_tag_title()
    }

  public val settings_chat_text_input_style_title: StringResource by lazy {
      init_settings_chat_text_input_style_title()
    }

  public val settings_chat_text_style_desc: StringResource by lazy {
      init_settings_chat_text_style_desc()
    }

  public val settings_chat_text_style_title: StringResource by lazy {
      init_settings_chat_text_style_title()
    }

  public val settings_chat_title: StringResource by lazy {
      init_settings_chat_title()
    }

  /**
   * settings_dev_console_enabled_ precedes settings_dev_desc because c precedes d.
   */
  public val settings_dev_console_enabled_desc: StringResource by lazy {
      init_settings_dev_console_enabled_desc()
    }

  public val settings_dev_console_enabled_title: StringResource by lazy {
      init_settings_dev_console_enabled_title()
    }

  public val settings_dev_desc: StringResource by lazy {
      init_settings_dev_desc()
    }

  public val settings_dev_disclaimer: StringResource by lazy {
      init_settings_dev_disclaimer()
    }

  public val settings_dev_experimental_features: StringResource by lazy {
      init_settings_dev_experimental_features()
    }

  public val settings_dev_feature_matrix_desc: StringResource by lazy {
      init_settings_dev_feature_matrix_desc()
    }

  public val settings_dev_feature_matrix_title: StringResource by lazy {
      init_settings_dev_feature_matrix_title()
    }

  /**
   * The log_level_ keys run debug, desc, error, title, verbose, warning. Level names and the desc
   * and title keys interleave because all share one prefix.
   */
  public val settings_dev_log_level_debug: StringResource by lazy {
      init_settings_dev_log_level_debug()
    }

  public val settings_dev_log_level_desc: StringResource by lazy {
      init_settings_dev_log_level_desc()
    }

  public val settings_dev_log_level_error: StringResource by lazy {
      init_settings_dev_log_level_error()
    }

  public val settings_dev_log_level_title: StringResource by lazy {
      init_settings_dev_log_level_title()
    }

  public val settings_dev_log_level_verbose: StringResource by lazy {
      init_settings_dev_log_level_verbose()
    }

  public val settings_dev_log_level_warning: StringResource by lazy {
      init_settings_dev_log_level_warning()
    }

  public val settings_dev_title: StringResource by lazy {
      init_settings_dev_title()
    }

  /**
   * settings_embed_desc precedes settings_embed_enabled_ because d precedes n.
   */
  public val settings_embed_desc: StringResource by lazy {
      init_settings_embed_desc()
    }

  public val settings_embed_enabled_desc: StringResource by lazy {
      init_settings_embed_enabled_desc()
    }

  public val settings_embed_enabled_title: StringResource by lazy {
      init_settings_embed_enabled_title()
    }

  /**
   * The embed_hosts_ keys run add_host, desc, header, hint, remove_host, title by spelling.
   */
  public val settings_embed_hosts_add_host: StringResource by lazy {
      init_settings_embed_hosts_add_host()
    }

  public val settings_embed_hosts_desc: StringResource by lazy {
      init_settings_embed_hosts_desc()
    }

  public val settings_embed_hosts_header: StringResource by lazy {
      init_settings_embed_hosts_header()
    }

  public val settings_embed_hosts_hint: StringResource by lazy {
      init_settings_embed_hosts_hint()
    }

  public val settings_embed_hosts_remove_host: StringResource by lazy {
      init_settings_embed_hosts_remove_host()
    }

  public val settings_embed_hosts_title: StringResource by lazy {
      init_settings_embed_hosts_title()
    }

  public val settings_embed_images_desc: StringResource by lazy {
      init_settings_embed_images_desc()
    }

  public val settings_embed_images_title: StringResource by lazy {
      init_settings_embed_images_title()
    }

  /**
   * settings_embed_max_download_size_ keeps the desc, label, title order.
   */
  public val settings_embed_max_download_size_desc: StringResource by lazy {
      init_settings_embed_max_download_size_desc()
    }

  public val settings_embed_max_download_size_label: StringResource by lazy {
      init_settings_embed_max_download_size_label()
    }

  public val settings_embed_max_download_size_title: StringResource by lazy {
      init_settings_embed_max_download_size_title()
    }

  public val settings_embed_title: StringResource by lazy {
      init_settings_embed_title()
    }

  /**
   * The settings_file_transfer_auto_accept_ keys run add_rule, desc, header, hint, remove_rule,
   * title.
   */
  public val settings_file_transfer_auto_accept_add_rule: StringResource by lazy {
      init_settings_file_transfer_auto_accept_add_rule()
    }

  public val settings_file_transfer_auto_accept_desc: StringResource by lazy {
      init_settings_file_transfer_auto_accept_desc()
    }

  public val settings_file_transfer_auto_accept_header: StringResource by lazy {
      init_settings_file_transfer_auto_accept_header()
    }

  public val settings_file_transfer_auto_accept_hint: StringResource by lazy {
      init_settings_file_transfer_auto_accept_hint()
    }

  public val settings_file_transfer_auto_accept_remove_rule: StringResource by lazy {
      init_settings_file_transfer_auto_accept_remove_rule()
    }

  public val settings_file_transfer_auto_accept_title: StringResource by lazy {
      init_settings_file_transfer_auto_accept_title()
    }

  /**
   * avatar_expiration_ precedes avatars_ because the underscore sorts before s.
   */
  public val settings_file_transfer_avatar_expiration_desc: StringResource by lazy {
      init_settings_file_transfer_avatar_expiration_desc()
    }

  public val settings_file_transfer_avatar_expiration_label: StringResource by lazy {
      init_settings_file_transfer_avatar_expiration_label()
    }

  public val settings_file_transfer_avatar_expiration_title: StringResource by lazy {
      init_settings_file_transfer_avatar_expiration_title()
    }

  public val settings_file_transfer_avatars_desc: StringResource by lazy {
      init_settings_file_transfer_avatars_desc()
    }

  public val settings_file_transfer_avatars_title: StringResource by lazy {
      init_settings_file_transfer_avatars_title()
    }

  public val settings_file_transfer_confirmation_enabled_desc: StringResource by lazy {
      init_settings_file_transfer_confirmation_enabled_desc()
    }

  public val settings_file_transfer_confirmation_enabled_title: StringResource by lazy {
      init_settings_file_transfer_confirmation_enabled_title()
    }

  public val settings_file_transfer_desc: StringResource by lazy {
      init_settings_file_transfer_desc()
    }

  public val settings_file_transfer_download_directory_desc: StringResource by lazy {
      init_settings_file_transfer_download_directory_desc()
    }

  public val settings_file_transfer_download_directory_title: StringResource by lazy {
      init_settings_file_transfer_download_directory_title()
    }

  public val settings_file_transfer_drag_desc: StringResource by lazy {
      init_settings_file_transfer_drag_desc()
    }

  public val settings_file_transfer_drag_title: StringResource by lazy {
      init_settings_file_transfer_drag_title()
    }

  public val settings_file_transfer_group_upload_desc: StringResource by lazy {
      init_settings_file_transfer_group_upload_desc()
    }

  public val settings_file_transfer_group_upload_title: StringResource by lazy {
      init_settings_file_transfer_group_upload_title()
    }

  public val settings_file_transfer_paste_desc: StringResource by lazy {
      init_settings_file_transfer_paste_desc()
    }

  public val settings_file_transfer_paste_title: StringResource by lazy {
      init_settings_file_transfer_paste_title()
    }

  public val settings_file_transfer_title: StringResource by lazy {
      init_settings_file_transfer_title()
    }

  /**
   * The upload_config_ keys start with desc. The form_ keys then run add_field, file_name, key,
   * remove_field, value, and label, open, share, title and url follow.
   */
  public val settings_file_transfer_upload_config_desc: StringResource by lazy {
      init_settings_file_transfer_upload_config_desc()
    }

  public val settings_file_transfer_upload_config_file_size: StringResource by lazy {
      init_settings_file_transfer_upload_config_file_size()
    }

  public val settings_file_transfer_upload_config_form_add_field: StringResource by lazy {
      init_settings_file_transfer_upload_config_form_add_field()
    }

  public val settings_file_transfer_upload_config_form_file_name: StringResource by lazy {
      init_settings_file_transfer_upload_config_form_file_name()
    }

  public val settings_file_transfer_upload_config_form_key: StringResource by lazy {
      init_settings_file_transfer_upload_config_form_key()
    }

  public val settings_file_transfer_upload_config_form_remove_field: StringResource by lazy {
      init_settings_file_transfer_upload_config_form_remove_field()
    }

  public val settings_file_transfer_upload_config_form_value: StringResource by lazy {
      init_settings_file_transfer_upload_config_form_value()
    }

  public val settings_file_transfer_upload_config_label: StringResource by lazy {
      init_settings_file_transfer_upload_config_label()
    }

  public val settings_file_transfer_upload_config_open: StringResource by lazy {
      init_settings_file_transfer_upload_config_open()
    }

  public val settings_file_transfer_upload_config_share: StringResource by lazy {
      init_settings_file_transfer_upload_config_share()
    }

  public val settings_file_transfer_upload_config_title: StringResource by lazy {
      init_settings_file_transfer_upload_config_title()
    }

  public val settings_file_transfer_upload_config_url: StringResource by lazy {
      init_settings_file_transfer_upload_config_url()
    }

  /**
   * The settings_general_ keys start here. auto_away_ keeps the desc, label, title order.
   */
  public val settings_general_auto_away_desc: StringResource by lazy {
      init_settings_general_auto_away_desc()
    }

  public val settings_general_auto_away_label: StringResource by lazy {
      init_settings_general_auto_away_label()
    }

  public val settings_general_auto_away_title: StringResource by lazy {
      init_settings_general_auto_away_title()
    }

  public val settings_general_density_desc: StringResource by lazy {
      init_settings_general_density_desc()
    }

  public val settings_general_density_title: StringResource by lazy {
      init_settings_general_density_title()
    }

  public val settings_general_desc: StringResource by lazy {
      init_settings_general_desc()
    }

  public val settings_general_locale_desc: StringResource by lazy {
      init_settings_general_locale_desc()
    }

  public val settings_general_locale_title: StringResource by lazy {
      init_settings_general_locale_title()
    }

  /**
   * The time_ keys run dash_separator, day_month_year, display_ pair, full_year, the include_
   * pair, month_day_year, year_month_day. dash precedes day because s precedes y.
   */
  public val settings_general_time_dash_separator: StringResource by lazy {
      init_settings_general_time_dash_separator()
    }

  public val settings_general_time_day_month_year: StringResource by lazy {
      init_settings_general_time_day_month_year()
    }

  public val settings_general_time_display_desc: StringResource by lazy {
      init_settings_general_time_display_desc()
    }

  public val settings_general_time_display_title: StringResource by lazy {
      init_settings_general_time_display_title()
    }

  public val settings_general_time_full_year: StringResource by lazy {
      init_settings_general_time_full_year()
    }

  public val settings_general_time_include_ampm: StringResource by lazy {
      init_settings_general_time_include_ampm()
    }

  public val settings_general_time_include_seconds: StringResource by lazy {
      init_settings_general_time_include_seconds()
    }

  public val settings_general_time_month_day_year: StringResource by lazy {
      init_settings_general_time_month_day_year()
    }

  public val settings_general_time_year_month_day: StringResource by lazy {
      init_settings_general_time_year_month_day()
    }

  public val settings_general_title: StringResource by lazy {
      init_settings_general_title()
    }

  /**
   * settings_login_required_message precedes its _title, after every settings_general_ key because
   * l follows g.
   */
  public val settings_login_required_message: StringResource by lazy {
      init_settings_login_required_message()
    }

  public val settings_login_required_title: StringResource by lazy {
      init_settings_login_required_title()
    }

  /**
   * The settings_network_ keys run desc, host_label, the ipv6_, lan_ and port_ keys, proxy_,
   * remote_, title, the tox_ keys and udp_.
   */
  public val settings_network_desc: StringResource by lazy {
      init_settings_network_desc()
    }

  public val settings_network_host_label: StringResource by lazy {
      init_settings_network_host_label()
    }

  public val settings_network_ipv6_enabled_desc: StringResource by lazy {
      init_settings_network_ipv6_enabled_desc()
    }

  public val settings_network_ipv6_enabled_title: StringResource by lazy {
      init_settings_network_ipv6_enabled_title()
    }

  public val settings_network_lan_enabled_desc: StringResource by lazy {
      init_settings_network_lan_enabled_desc()
    }

  public val settings_network_lan_enabled_title: StringResource by lazy {
      init_settings_network_lan_enabled_title()
    }

  public val settings_network_port_label: StringResource by lazy {
      init_settings_network_port_label()
    }

  public val settings_network_proxy_desc: StringResource by lazy {
      init_settings_network_proxy_desc()
    }

  public val settings_network_proxy_relog_message: StringResource by lazy {
      init_settings_network_proxy_relog_message()
    }

  public val settings_network_proxy_title: StringResource by lazy {
      init_settings_network_proxy_title()
    }

  /**
   * settings_network_proxy_type precedes its http, none and socks variants under the prefix rule.
   */
  public val settings_network_proxy_type: StringResource by lazy {
      init_settings_network_proxy_type()
    }

  public val settings_network_proxy_type_http: StringResource by lazy {
      init_settings_network_proxy_type_http()
    }

  public val settings_network_proxy_type_none: StringResource by lazy {
      init_settings_network_proxy_type_none()
    }

  public val settings_network_proxy_type_socks: StringResource by lazy {
      init_settings_network_proxy_type_socks()
    }

  public val settings_network_remote_config_desc: StringResource by lazy {
      init_settings_network_remote_config_desc()
    }

  public val settings_network_remote_config_title: StringResource by lazy {
      init_settings_network_remote_config_title()
    }

  public val settings_network_remote_enabled_desc: StringResource by lazy {
      init_settings_network_remote_enabled_desc()
    }

  public val settings_network_remote_enabled_title: StringResource by lazy {
      init_settings_network_remote_enabled_title()
    }

  public val settings_network_title: StringResource by lazy {
      init_settings_network_title()
    }

  /**
   * The tox_node_ keys precede the tox_nodes_ keys because the underscore sorts before s.
   */
  public val settings_network_tox_node_details: StringResource by lazy {
      init_settings_network_tox_node_details()
    }

  public val settings_network_tox_node_ipv4: StringResource by lazy {
      init_settings_network_tox_node_ipv4()
    }

  public val settings_network_tox_node_ipv6: StringResource by lazy {
      init_settings_network_tox_node_ipv6()
    }

  public val settings_network_tox_node_owner: StringResource by lazy {
      init_settings_network_tox_node_owner()
    }

  public val settings_network_tox_node_tcp: StringResource by lazy {
      init_settings_network_tox_node_tcp()
    }

  public val settings_network_tox_node_udp: StringResource by lazy {
      init_settings_network_tox_node_udp()
    }

  public val settings_network_tox_node_uid: StringResource by lazy {
      init_settings_network_tox_node_uid()
    }

  public val settings_network_tox_node_version: StringResource by lazy {
      init_settings_network_tox_node_version()
    }

  public val settings_network_tox_nodes_desc: StringResource by lazy {
      init_settings_network_tox_nodes_desc()
    }

  public val settings_network_tox_nodes_endpoint_url: StringResource by lazy {
      init_settings_network_tox_nodes_endpoint_url()
    }

  public val settings_network_tox_nodes_last_update: StringResource by lazy {
      init_settings_network_tox_nodes_last_update()
    }

  public val settings_network_tox_nodes_refresh: StringResource by lazy {
      init_settings_network_tox_nodes_refresh()
    }

  public val settings_network_tox_nodes_title: StringResource by lazy {
      init_settings_network_tox_nodes_title()
    }

  /**
   * settings_network_udp_enabled_ closes the network section because u follows t.
   */
  public val settings_network_udp_enabled_desc: StringResource by lazy {
      init_settings_network_udp_enabled_desc()
    }

  public val settings_network_udp_enabled_title: StringResource by lazy {
      init_settings_network_udp_enabled_title()
    }

  /**
   * The settings_notifications_ keys run desc, the enable_ pairs for calls, messages, tray_icon
   * and widget, then the sound_ keys.
   */
  public val settings_notifications_desc: StringResource by lazy {
      init_settings_notifications_desc()
    }

  public val settings_notifications_enable_calls_desc: StringResource by lazy {
      init_settings_notifications_enable_calls_desc()
    }

  public val settings_notifications_enable_calls_title: StringResource by lazy {
      init_settings_notifications_enable_calls_title()
    }

  public val settings_notifications_enable_messages_desc: StringResource by lazy {
      init_settings_notifications_enable_messages_desc()
    }

  public val settings_notifications_enable_messages_title: StringResource by lazy {
      init_settings_notifications_enable_messages_title()
    }

  public val settings_notifications_enable_tray_icon_desc: StringResource by lazy {
      init_settings_notifications_enable_tray_icon_desc()
    }

  public val settings_notifications_enable_tray_icon_title: StringResource by lazy {
      init_settings_notifications_enable_tray_icon_title()
    }

  public val settings_notifications_enable_widget_desc: StringResource by lazy {
      init_settings_notifications_enable_widget_desc()
    }

  public val settings_notifications_enable_widget_title: StringResource by lazy {
      init_settings_notifications_enable_widget_title()
    }

  public val settings_notifications_sound_new_message_desc: StringResource by lazy {
      init_settings_notifications_sound_new_message_desc()
    }

  public val settings_notifications_sound_new_message_title: StringResource by lazy {
      init_settings_notifications_sound_new_message_title()
    }

  /**
   * This is the last property, since sound_notification_ sorts after sound_new_message_ because o
   * follows e. A key whose name sorts after it goes below it, before the closing brace.
   */
  public val settings_notifications_sound_notification_desc: StringResource by lazy {
      init_settings_notifications_sound_notification_desc()
    }
}
