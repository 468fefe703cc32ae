/*
 * Maps string keys to StringResource descriptors and exposes each descriptor as an extension
 * property on Res.string. _collectCommonMainString0Resources fills a caller-supplied map from each
 * key to the value read from CommonMainString0, and each Res.string getter returns that same
 * value. Each init_ function builds one StringResource whose id is "string:" plus the key, with
 * one ResourceItem per language file giving the offset and size of the entry in that file. At
 * runtime Compose Resources picks the item whose LanguageQualifier matches the current language
 * and otherwise uses the item with no qualifiers. The file-level opt-in covers the internal
 * resource types used throughout, so most declarations need no annotation of their own.
 */
@file:OptIn(InternalResourceApi::class)

package seers.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Registers the common string resources in the given map, keyed by their resource names.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<kotlin.String, StringResource>) {
  // Each put reads one property of CommonMainString0 and stores it under the bare key, without the
  // "string:" prefix that the descriptors' ids carry, so the key here has to equal the key field
  // of the matching descriptor, for example "accept" for id "string:accept". MutableMap.put
  // replaces any value already stored under the same key and returns the old value, which is
  // ignored here, so a repeated key keeps only the later entry. The keys run in alphabetical
  // order, which only shows if the caller's map keeps insertion order, as LinkedHashMap does. The
  // @InternalResourceApi marker also makes callers opt in.
  map.put("about_screen_app_version", CommonMainString0.about_screen_app_version)
  map.put("about_screen_author", CommonMainString0.about_screen_author)
  map.put("about_screen_title", CommonMainString0.about_screen_title)
  map.put("about_screen_website", CommonMainString0.about_screen_website)
  map.put("accept", CommonMainString0.accept)
  map.put("active_call_message", CommonMainString0.active_call_message)
  map.put("add_contact_dialog_address_label", CommonMainString0.add_contact_dialog_address_label)
  map.put("add_contact_dialog_qr_photo", CommonMainString0.add_contact_dialog_qr_photo)
  map.put("add_contact_dialog_qr_photo_error", CommonMainString0.add_contact_dialog_qr_photo_error)
  map.put("add_contact_dialog_qr_photo_success", CommonMainString0.add_contact_dialog_qr_photo_success)
  map.put("add_friend_dialog_error_message", CommonMainString0.add_friend_dialog_error_message)
  map.put("add_friend_dialog_message_label", CommonMainString0.add_friend_dialog_message_label)
  map.put("add_friend_dialog_name_label", CommonMainString0.add_friend_dialog_name_label)
  map.put("add_friend_dialog_title", CommonMainString0.add_friend_dialog_title)
  map.put("add_reaction", CommonMainString0.add_reaction)
  map.put("alias", CommonMainString0.alias)
  map.put("answer", CommonMainString0.answer)
  map.put("answer_call", CommonMainString0.answer_call)
  map.put("app_updater_check_failed", CommonMainString0.app_updater_check_failed)
  map.put("app_updater_dialog_title", CommonMainString0.app_updater_dialog_title)
  map.put("app_updater_download_complete", CommonMainString0.app_updater_download_complete)
  map.put("app_updater_download_failed", CommonMainString0.app_updater_download_failed)
  map.put("app_updater_downloading_package", CommonMainString0.app_updater_downloading_package)
  map.put("app_updater_install", CommonMainString0.app_updater_install)
  map.put("app_updater_install_failed", CommonMainString0.app_updater_install_failed)
  map.put("app_updater_new_version_available", CommonMainString0.app_updater_new_version_available)
  map.put("app_updater_notification_install_failed", CommonMainString0.app_updater_notification_install_failed)
  map.put("app_updater_notification_install_finished", CommonMainString0.app_updater_notification_install_finished)
  map.put("app_updater_notification_installing", CommonMainString0.app_updater_notification_installing)
  map.put("app_updater_up_to_date", CommonMainString0.app_updater_up_to_date)
  map.put("authentication_dialog_error", CommonMainString0.authentication_dialog_error)
  map.put("authentication_dialog_message", CommonMainString0.authentication_dialog_message)
  map.put("authentication_dialog_title", CommonMainString0.authentication_dialog_title)
  map.put("back", CommonMainString0.back)
  map.put("block_peer", CommonMainString0.block_peer)
  map.put("block_peer_confirmation", CommonMainString0.block_peer_confirmation)
  map.put("camera_launcher_failed", CommonMainString0.camera_launcher_failed)
  map.put("cancel", CommonMainString0.cancel)
  map.put("chat_message_add_emojis", CommonMainString0.chat_message_add_emojis)
  map.put("chat_message_placeholder_file_transfer", CommonMainString0.chat_message_placeholder_file_transfer)
  map.put("chat_message_placeholder_other", CommonMainString0.chat_message_placeholder_other)
  map.put("chat_message_placeholder_qr_code", CommonMainString0.chat_message_placeholder_qr_code)
  map.put("chat_screen_connecting", CommonMainString0.chat_screen_connecting)
  map.put("chat_screen_failed_to_send_file", CommonMainString0.chat_screen_failed_to_send_file)
  map.put("chat_screen_input_drop_file", CommonMainString0.chat_screen_input_drop_file)
  map.put("chat_screen_input_please_wait", CommonMainString0.chat_screen_input_please_wait)
  map.put("chat_screen_input_type_here", CommonMainString0.chat_screen_input_type_here)
  map.put("chat_screen_input_upload_error", CommonMainString0.chat_screen_input_upload_error)
  map.put("chat_screen_placeholder_add_contact", CommonMainString0.chat_screen_placeholder_add_contact)
  map.put("chat_screen_placeholder_select_contact", CommonMainString0.chat_screen_placeholder_select_contact)
  map.put("chat_screen_placeholder_title_new_user", CommonMainString0.chat_screen_placeholder_title_new_user)
  map.put("chat_screen_placeholder_title_welcome_back", CommonMainString0.chat_screen_placeholder_title_welcome_back)
  map.put("chat_screen_record_audio", CommonMainString0.chat_screen_record_audio)
  map.put("chat_screen_record_audio_voice_message", CommonMainString0.chat_screen_record_audio_voice_message)
  map.put("chat_screen_search_cancel", CommonMainString0.chat_screen_search_cancel)
  map.put("chat_screen_search_match_case", CommonMainString0.chat_screen_search_match_case)
  map.put("chat_screen_search_match_names", CommonMainString0.chat_screen_search_match_names)
  map.put("chat_screen_search_match_regex", CommonMainString0.chat_screen_search_match_regex)
  map.put("chat_screen_search_messages", CommonMainString0.chat_screen_search_messages)
  map.put("chat_screen_search_settings", CommonMainString0.chat_screen_search_settings)
  map.put("chat_screen_search_whole_words", CommonMainString0.chat_screen_search_whole_words)
  map.put("chat_screen_send_file", CommonMainString0.chat_screen_send_file)
  map.put("chat_screen_send_image", CommonMainString0.chat_screen_send_image)
  map.put("chat_screen_send_message", CommonMainString0.chat_screen_send_message)
  map.put("chat_screen_take_photo", CommonMainString0.chat_screen_take_photo)
  map.put("chat_widget_content_description", CommonMainString0.chat_widget_content_description)
  map.put("chat_widget_size_large", CommonMainString0.chat_widget_size_large)
  map.put("chat_widget_size_medium", CommonMainString0.chat_widget_size_medium)
  map.put("chat_widget_size_small", CommonMainString0.chat_widget_size_small)
  map.put("chat_widget_title", CommonMainString0.chat_widget_title)
  map.put("clear_messages", CommonMainString0.clear_messages)
  map.put("clear_messages_confirmation", CommonMainString0.clear_messages_confirmation)
  map.put("close", CommonMainString0.close)
  map.put("close_image", CommonMainString0.close_image)
  map.put("collapse_contacts", CommonMainString0.collapse_contacts)
  map.put("confirm", CommonMainString0.confirm)
  map.put("contact_is_offline", CommonMainString0.contact_is_offline)
  map.put("contact_name_generic", CommonMainString0.contact_name_generic)
  map.put("copy_address", CommonMainString0.copy_address)
  map.put("copy_address_done", CommonMainString0.copy_address_done)
  map.put("copy_address_message", CommonMainString0.copy_address_message)
  map.put("create_group_dialog_error_message", CommonMainString0.create_group_dialog_error_message)
  map.put("create_group_dialog_title", CommonMainString0.create_group_dialog_title)
  map.put("create_group_dialog_title_label", CommonMainString0.create_group_dialog_title_label)
  map.put("create_group_dialog_type_advanced", CommonMainString0.create_group_dialog_type_advanced)
  map.put("create_group_dialog_type_advanced_desc", CommonMainString0.create_group_dialog_type_advanced_desc)
  map.put("create_group_dialog_type_av", CommonMainString0.create_group_dialog_type_av)
  map.put("create_group_dialog_type_av_desc", CommonMainString0.create_group_dialog_type_av_desc)
  map.put("create_group_dialog_type_basic", CommonMainString0.create_group_dialog_type_basic)
  map.put("create_group_dialog_type_basic_desc", CommonMainString0.create_group_dialog_type_basic_desc)
  map.put("create_group_dialog_visibility_public", CommonMainString0.create_group_dialog_visibility_public)
  map.put("crop_avatar", CommonMainString0.crop_avatar)
  map.put("crop_image", CommonMainString0.crop_image)
  map.put("current_password", CommonMainString0.current_password)
  map.put("decline", CommonMainString0.decline)
  map.put("decline_call", CommonMainString0.decline_call)
  map.put("decline_friend_request", CommonMainString0.decline_friend_request)
  map.put("delete", CommonMainString0.delete)
  map.put("delete_audio", CommonMainString0.delete_audio)
  map.put("delete_audio_confirmation", CommonMainString0.delete_audio_confirmation)
  map.put("delete_message", CommonMainString0.delete_message)
  map.put("dismiss", CommonMainString0.dismiss)
  map.put("dont_ask_again", CommonMainString0.dont_ask_again)
  map.put("download", CommonMainString0.download)
  map.put("edit_message", CommonMainString0.edit_message)
  map.put("emoji_group_activities", CommonMainString0.emoji_group_activities)
  map.put("emoji_group_flags", CommonMainString0.emoji_group_flags)
  map.put("emoji_group_food", CommonMainString0.emoji_group_food)
  map.put("emoji_group_nature", CommonMainString0.emoji_group_nature)
  map.put("emoji_group_objects", CommonMainString0.emoji_group_objects)
  map.put("emoji_group_other", CommonMainString0.emoji_group_other)
  map.put("emoji_group_people", CommonMainString0.emoji_group_people)
  map.put("emoji_group_smileys", CommonMainString0.emoji_group_smileys)
  map.put("emoji_group_symbols", CommonMainString0.emoji_group_symbols)
  map.put("emoji_group_travel", CommonMainString0.emoji_group_travel)
  map.put("emoji_search_hint", CommonMainString0.emoji_search_hint)
  map.put("end_call", CommonMainString0.end_call)
  map.put("expand_contacts", CommonMainString0.expand_contacts)
  map.put("file_date", CommonMainString0.file_date)
  map.put("file_download_complete", CommonMainString0.file_download_complete)
  map.put("file_download_failed", CommonMainString0.file_download_failed)
  map.put("file_export_to_downloads_complete", CommonMainString0.file_export_to_downloads_complete)
  map.put("file_name", CommonMainString0.file_name)
  map.put("file_picker_disable_hidden_files", CommonMainString0.file_picker_disable_hidden_files)
  map.put("file_picker_filter_hint", CommonMainString0.file_picker_filter_hint)
  map.put("file_picker_overwrite_message", CommonMainString0.file_picker_overwrite_message)
  map.put("file_picker_overwrite_title", CommonMainString0.file_picker_overwrite_title)
  map.put("file_picker_path_doesnt_exist_message", CommonMainString0.file_picker_path_doesnt_exist_message)
  map.put("file_picker_show_hidden_files", CommonMainString0.file_picker_show_hidden_files)
  map.put("file_size", CommonMainString0.file_size)
  map.put("file_state_cancelled", CommonMainString0.file_state_cancelled)
  map.put("file_state_completed", CommonMainString0.file_state_completed)
  map.put("file_state_idle", CommonMainString0.file_state_idle)
  map.put("file_state_receiving", CommonMainString0.file_state_receiving)
  map.put("file_state_sending", CommonMainString0.file_state_sending)
  map.put("file_transfer_confirmation_dialog_message", CommonMainString0.file_transfer_confirmation_dialog_message)
  map.put("file_transfer_confirmation_dialog_title", CommonMainString0.file_transfer_confirmation_dialog_title)
  map.put("friend_request", CommonMainString0.friend_request)
  map.put("fullscreen_preview_open_file", CommonMainString0.fullscreen_preview_open_file)
  map.put("fullscreen_preview_open_url", CommonMainString0.fullscreen_preview_open_url)
  map.put("fullscreen_preview_view_code", CommonMainString0.fullscreen_preview_view_code)
  map.put("group_address_dialog_title", CommonMainString0.group_address_dialog_title)
  map.put("group_chat_hide_peers", CommonMainString0.group_chat_hide_peers)
  map.put("group_chat_peers_online", CommonMainString0.group_chat_peers_online)
  map.put("group_chat_view_peers", CommonMainString0.group_chat_view_peers)
  map.put("group_description", CommonMainString0.group_description)
  map.put("group_error_invalid_password_desc", CommonMainString0.group_error_invalid_password_desc)
  map.put("group_error_invalid_password_title", CommonMainString0.group_error_invalid_password_title)
  map.put("group_error_invalid_peer_limit", CommonMainString0.group_error_invalid_peer_limit)
  map.put("group_error_kicked_desc", CommonMainString0.group_error_kicked_desc)
  map.put("group_error_kicked_title", CommonMainString0.group_error_kicked_title)
  map.put("group_error_peer_limit_desc", CommonMainString0.group_error_peer_limit_desc)
  map.put("group_error_peer_limit_title", CommonMainString0.group_error_peer_limit_title)
  map.put("group_error_title_blank", CommonMainString0.group_error_title_blank)
  map.put("group_error_unknown_desc", CommonMainString0.group_error_unknown_desc)
  map.put("group_error_unknown_title", CommonMainString0.group_error_unknown_title)
  map.put("group_event_peer_kick_failed", CommonMainString0.group_event_peer_kick_failed)
  map.put("group_event_peer_kicked_message", CommonMainString0.group_event_peer_kicked_message)
  map.put("group_event_peer_offline", CommonMainString0.group_event_peer_offline)
  map.put("group_event_peer_online", CommonMainString0.group_event_peer_online)
  map.put("group_event_peer_role_change_failed", CommonMainString0.group_event_peer_role_change_failed)
  map.put("group_event_peer_role_changed_message", CommonMainString0.group_event_peer_role_changed_message)
  map.put("group_event_talk_state_changed_message", CommonMainString0.group_event_talk_state_changed_message)
  map.put("group_file_upload_config_dialog_message", CommonMainString0.group_file_upload_config_dialog_message)
  map.put("group_file_upload_config_dialog_title", CommonMainString0.group_file_upload_config_dialog_title)
  map.put("group_invite_peer_message", CommonMainString0.group_invite_peer_message)
  map.put("group_lock_description", CommonMainString0.group_lock_description)
  map.put("group_message", CommonMainString0.group_message)
  map.put("group_password", CommonMainString0.group_password)
  map.put("group_peer_limit", CommonMainString0.group_peer_limit)
  map.put("group_role_founder", CommonMainString0.group_role_founder)
  map.put("group_role_moderator", CommonMainString0.group_role_moderator)
  map.put("group_role_observer", CommonMainString0.group_role_observer)
  map.put("group_role_user", CommonMainString0.group_role_user)
  map.put("group_self_observer_message", CommonMainString0.group_self_observer_message)
  map.put("group_settings", CommonMainString0.group_settings)
  map.put("group_talk_state_default", CommonMainString0.group_talk_state_default)
  map.put("group_talk_state_founder", CommonMainString0.group_talk_state_founder)
  map.put("group_talk_state_label", CommonMainString0.group_talk_state_label)
  map.put("group_talk_state_staff", CommonMainString0.group_talk_state_staff)
  map.put("group_talk_state_warning", CommonMainString0.group_talk_state_warning)
  map.put("group_title", CommonMainString0.group_title)
  map.put("group_unlock_description", CommonMainString0.group_unlock_description)
  map.put("group_untitled", CommonMainString0.group_untitled)
  map.put("hang_up", CommonMainString0.hang_up)
  map.put("hide_password", CommonMainString0.hide_password)
  map.put("image_crop_failed", CommonMainString0.image_crop_failed)
  map.put("incoming_call_message", CommonMainString0.incoming_call_message)
  map.put("invite_to_group", CommonMainString0.invite_to_group)
  map.put("invite_to_group_already_member", CommonMainString0.invite_to_group_already_member)
  map.put("invite_to_group_dialog_title", CommonMainString0.invite_to_group_dialog_title)
  map.put("join_group_dialog_error_message", CommonMainString0.join_group_dialog_error_message)
  map.put("join_group_dialog_name_label", CommonMainString0.join_group_dialog_name_label)
  map.put("join_group_dialog_nickname_label", CommonMainString0.join_group_dialog_nickname_label)
  map.put("join_group_dialog_title", CommonMainString0.join_group_dialog_title)
  map.put("kick_peer", CommonMainString0.kick_peer)
  map.put("kick_peer_confirmation", CommonMainString0.kick_peer_confirmation)
  // The two language-name strings are registered like any other key. Their descriptors give the
  // Italian and default entries the same 36-byte size, at Italian offsets 12945 and 12982 and
  // default offsets 11753 and 11790, so switching the UI language does not change which key a
  // caller uses.
  map.put("language_english", CommonMainString0.language_english)
  map.put("language_italian", CommonMainString0.language_italian)
  map.put("last_online_timestamp", CommonMainString0.last_online_timestamp)
  map.put("leave_group", CommonMainString0.leave_group)
  map.put("leave_group_confirmation", CommonMainString0.leave_group_confirmation)
  map.put("lock_profile_state", CommonMainString0.lock_profile_state)
  map.put("lock_profile_state_confirmation_message", CommonMainString0.lock_profile_state_confirmation_message)
  map.put("lock_profile_state_desc", CommonMainString0.lock_profile_state_desc)
  map.put("login", CommonMainString0.login)
  map.put("login_chat_engine_matrix", CommonMainString0.login_chat_engine_matrix)
  map.put("login_chat_engine_tox", CommonMainString0.login_chat_engine_tox)
  map.put("login_error_import_failed", CommonMainString0.login_error_import_failed)
  map.put("login_error_internal", CommonMainString0.login_error_internal)
  map.put("login_error_invalid_credentials", CommonMainString0.login_error_invalid_credentials)
  map.put("login_error_invalid_profile_data", CommonMainString0.login_error_invalid_profile_data)
  map.put("login_error_invalid_profile_name", CommonMainString0.login_error_invalid_profile_name)
  map.put("login_error_please_select_valid_profile", CommonMainString0.login_error_please_select_valid_profile)
  map.put("login_error_proxy_bad_host", CommonMainString0.login_error_proxy_bad_host)
  map.put("login_error_proxy_bad_port", CommonMainString0.login_error_proxy_bad_port)
  map.put("login_error_proxy_not_found", CommonMainString0.login_error_proxy_not_found)
  map.put("login_failed", CommonMainString0.login_failed)
  map.put("login_new_profile_confirm_password", CommonMainString0.login_new_profile_confirm_password)
  map.put("login_new_profile_message", CommonMainString0.login_new_profile_message)
  map.put("login_new_profile_password_empty_message", CommonMainString0.login_new_profile_password_empty_message)
  map.put("login_new_profile_password_empty_title", CommonMainString0.login_new_profile_password_empty_title)
  map.put("login_new_profile_title", CommonMainString0.login_new_profile_title)
  map.put("login_notification_message", CommonMainString0.login_notification_message)
  map.put("login_profile_import_required_message", CommonMainString0.login_profile_import_required_message)
  map.put("login_profile_import_required_title", CommonMainString0.login_profile_import_required_title)
  map.put("login_profile_rename_required_message", CommonMainString0.login_profile_rename_required_message)
  map.put("login_profile_rename_required_title", CommonMainString0.login_profile_rename_required_title)
  map.put("logout_confirmation_dialog_message", CommonMainString0.logout_confirmation_dialog_message)
  map.put("logout_confirmation_dialog_title", CommonMainString0.logout_confirmation_dialog_title)
  map.put("message_edit_threshold_expired", CommonMainString0.message_edit_threshold_expired)
  map.put("message_edited", CommonMainString0.message_edited)
  map.put("message_reaction_limit_message", CommonMainString0.message_reaction_limit_message)
  map.put("message_reaction_tooltip_couple", CommonMainString0.message_reaction_tooltip_couple)
  map.put("message_reaction_tooltip_multiple", CommonMainString0.message_reaction_tooltip_multiple)
  map.put("message_reaction_tooltip_self", CommonMainString0.message_reaction_tooltip_self)
  map.put("message_reaction_tooltip_singular", CommonMainString0.message_reaction_tooltip_singular)
  map.put("mute_conversation", CommonMainString0.mute_conversation)
  map.put("new_password", CommonMainString0.new_password)
  map.put("new_voicemail_message", CommonMainString0.new_voicemail_message)
  map.put("nickname", CommonMainString0.nickname)
  map.put("no", CommonMainString0.no)
  map.put("notification_host_title", CommonMainString0.notification_host_title)
  map.put("notification_new_friend_request", CommonMainString0.notification_new_friend_request)
  map.put("notification_new_message_from_user", CommonMainString0.notification_new_message_from_user)
  map.put("notification_new_message_in_group", CommonMainString0.notification_new_message_in_group)
  map.put("open_file", CommonMainString0.open_file)
  map.put("open_profile", CommonMainString0.open_profile)
  map.put("open_settings", CommonMainString0.open_settings)
  map.put("optional_password_message", CommonMainString0.optional_password_message)
  map.put("outgoing_call_message", CommonMainString0.outgoing_call_message)
  map.put("password", CommonMainString0.password)
  map.put("past_file_transfer_removed", CommonMainString0.past_file_transfer_removed)
  map.put("pause", CommonMainString0.pause)
  map.put("pause_call", CommonMainString0.pause_call)
  map.put("pause_gif", CommonMainString0.pause_gif)
  map.put("pause_transfer", CommonMainString0.pause_transfer)
  map.put("paused_call_message", CommonMainString0.paused_call_message)
  map.put("peer_blocked_subheading", CommonMainString0.peer_blocked_subheading)
  map.put("peer_joined_group_message", CommonMainString0.peer_joined_group_message)
  map.put("peer_name_changed_message", CommonMainString0.peer_name_changed_message)
  map.put("permanent_action_warning", CommonMainString0.permanent_action_warning)
  map.put("play", CommonMainString0.play)
  map.put("profile_edit_failed_message", CommonMainString0.profile_edit_failed_message)
  map.put("profile_edit_failed_title", CommonMainString0.profile_edit_failed_title)
  map.put("profile_edit_password_busy_message", CommonMainString0.profile_edit_password_busy_message)
  map.put("profile_edit_password_confirmation_message", CommonMainString0.profile_edit_password_confirmation_message)
  map.put("profile_edit_password_confirmation_title", CommonMainString0.profile_edit_password_confirmation_title)
  map.put("profile_edit_username_busy_message", CommonMainString0.profile_edit_username_busy_message)
  map.put("profile_edit_username_confirmation_message", CommonMainString0.profile_edit_username_confirmation_message)
  map.put("profile_edit_username_confirmation_title", CommonMainString0.profile_edit_username_confirmation_title)
  map.put("profile_export_button", CommonMainString0.profile_export_button)
  map.put("profile_export_dialog_title", CommonMainString0.profile_export_dialog_title)
  map.put("profile_export_profile_full", CommonMainString0.profile_export_profile_full)
  map.put("profile_export_profile_only", CommonMainString0.profile_export_profile_only)
  map.put("profile_settings", CommonMainString0.profile_settings)
  map.put("profile_username_already_exists", CommonMainString0.profile_username_already_exists)
  map.put("remove_friend", CommonMainString0.remove_friend)
  map.put("remove_friend_confirmation", CommonMainString0.remove_friend_confirmation)
  map.put("rename_group", CommonMainString0.rename_group)
  map.put("reply", CommonMainString0.reply)
  map.put("reset", CommonMainString0.reset)
  map.put("resume", CommonMainString0.resume)
  map.put("resume_call", CommonMainString0.resume_call)
  map.put("resume_transfer", CommonMainString0.resume_transfer)
  map.put("sample_username", CommonMainString0.sample_username)
  map.put("save", CommonMainString0.save)
  map.put("search_contacts", CommonMainString0.search_contacts)
  map.put("select", CommonMainString0.select)
  map.put("select_image", CommonMainString0.select_image)
  map.put("server", CommonMainString0.server)
  map.put("set_alias", CommonMainString0.set_alias)
  map.put("set_group_description", CommonMainString0.set_group_description)
  map.put("set_group_nickname", CommonMainString0.set_group_nickname)
  map.put("set_group_password", CommonMainString0.set_group_password)
  map.put("set_role", CommonMainString0.set_role)
  map.put("settings", CommonMainString0.settings)
  map.put("settings_advanced", CommonMainString0.settings_advanced)
  map.put("settings_app_updates_auto_desc", CommonMainString0.settings_app_updates_auto_desc)
  map.put("settings_app_updates_auto_title", CommonMainString0.settings_app_updates_auto_title)
  map.put("settings_app_updates_check_desc", CommonMainString0.settings_app_updates_check_desc)
  map.put("settings_app_updates_check_interval_desc", CommonMainString0.settings_app_updates_check_interval_desc)
  map.put("settings_app_updates_check_interval_title", CommonMainString0.settings_app_updates_check_interval_title)
  map.put("settings_app_updates_check_title", CommonMainString0.settings_app_updates_check_title)
  map.put("settings_app_updates_desc", CommonMainString0.settings_app_updates_desc)
  map.put("settings_app_updates_title", CommonMainString0.settings_app_updates_title)
  map.put("settings_calls_desc", CommonMainString0.settings_calls_desc)
  map.put("settings_calls_enable_desc", CommonMainString0.settings_calls_enable_desc)
  map.put("settings_calls_enable_title", CommonMainString0.settings_calls_enable_title)
  map.put("settings_calls_enable_voicemail_desc", CommonMainString0.settings_calls_enable_voicemail_desc)
  map.put("settings_calls_enable_voicemail_title", CommonMainString0.settings_calls_enable_voicemail_title)
  map.put("settings_calls_max_rings_desc", CommonMainString0.settings_calls_max_rings_desc)
  map.put("settings_calls_max_rings_label", CommonMainString0.settings_calls_max_rings_label)
  map.put("settings_calls_max_rings_title", CommonMainString0.settings_calls_max_rings_title)
  map.put("settings_calls_max_voicemail_duration_desc", CommonMainString0.settings_calls_max_voicemail_duration_desc)
  map.put("settings_calls_max_voicemail_duration_label", CommonMainString0.settings_calls_max_voicemail_duration_label)
  map.put("settings_calls_max_voicemail_duration_title", CommonMainString0.settings_calls_max_voicemail_duration_title)
  map.put("settings_calls_sound_fx_desc", CommonMainString0.settings_calls_sound_fx_desc)
  map.put("settings_calls_sound_fx_title", CommonMainString0.settings_calls_sound_fx_title)
  map.put("settings_calls_title", CommonMainString0.settings_calls_title)
  map.put("settings_calls_voicemail", CommonMainString0.settings_calls_voicemail)
  map.put("settings_calls_voicemail_bit_rate_desc", CommonMainString0.settings_calls_voicemail_bit_rate_desc)
  map.put("settings_calls_voicemail_bit_rate_title", CommonMainString0.settings_calls_voicemail_bit_rate_title)
  map.put("settings_calls_voicemail_greeting_desc", CommonMainString0.settings_calls_voicemail_greeting_desc)
  map.put("settings_calls_voicemail_greeting_title", CommonMainString0.settings_calls_voicemail_greeting_title)
  map.put("settings_chat_animated_emojis_desc", CommonMainString0.settings_chat_animated_emojis_desc)
  map.put("settings_chat_animated_emojis_title", CommonMainString0.settings_chat_animated_emojis_title)
  map.put("settings_chat_avatars_desc", CommonMainString0.settings_chat_avatars_desc)
  map.put("settings_chat_avatars_title", CommonMainString0.settings_chat_avatars_title)
  map.put("settings_chat_desc", CommonMainString0.settings_chat_desc)
  map.put("settings_chat_groups_section", CommonMainString0.settings_chat_groups_section)
  map.put("settings_chat_input_section", CommonMainString0.settings_chat_input_section)
  map.put("settings_chat_markdown_desc", CommonMainString0.settings_chat_markdown_desc)
  map.put("settings_chat_markdown_title", CommonMainString0.settings_chat_markdown_title)
  map.put("settings_chat_max_messages_desc", CommonMainString0.settings_chat_max_messages_desc)
  map.put("settings_chat_max_messages_label", CommonMainString0.settings_chat_max_messages_label)
  map.put("settings_chat_max_messages_title", CommonMainString0.settings_chat_max_messages_title)
  map.put("settings_chat_max_text_fx_desc", CommonMainString0.settings_chat_max_text_fx_desc)
  map.put("settings_chat_max_text_fx_label", CommonMainString0.settings_chat_max_text_fx_label)
  map.put("settings_chat_max_text_fx_title", CommonMainString0.settings_chat_max_text_fx_title)
  map.put("settings_chat_mentions_enabled_desc", CommonMainString0.settings_chat_mentions_enabled_desc)
  map.put("settings_chat_mentions_enabled_title", CommonMainString0.settings_chat_mentions_enabled_title)
  map.put("settings_chat_message_alignment_desc", CommonMainString0.settings_chat_message_alignment_desc)
  map.put("settings_chat_message_alignment_left", CommonMainString0.settings_chat_message_alignment_left)
  map.put("settings_chat_message_alignment_right", CommonMainString0.settings_chat_message_alignment_right)
  map.put("settings_chat_message_alignment_self_left", CommonMainString0.settings_chat_message_alignment_self_left)
  map.put("settings_chat_message_alignment_self_right", CommonMainString0.settings_chat_message_alignment_self_right)
  map.put("settings_chat_message_alignment_title", CommonMainString0.settings_chat_message_alignment_title)
  map.put("settings_chat_message_edits_desc", CommonMainString0.settings_chat_message_edits_desc)
  map.put("settings_chat_message_edits_title", CommonMainString0.settings_chat_message_edits_title)
  map.put("settings_chat_message_history_desc", CommonMainString0.settings_chat_message_history_desc)
  map.put("settings_chat_message_history_title", CommonMainString0.settings_chat_message_history_title)
  map.put("settings_chat_message_reactions_desc", CommonMainString0.settings_chat_message_reactions_desc)
  map.put("settings_chat_message_reactions_title", CommonMainString0.settings_chat_message_reactions_title)
  map.put("settings_chat_message_split_desc", CommonMainString0.settings_chat_message_split_desc)
  map.put("settings_chat_message_split_label", CommonMainString0.settings_chat_message_split_label)
  map.put("settings_chat_message_split_title", CommonMainString0.settings_chat_message_split_title)
  map.put("settings_chat_peer_connect_messages_desc", CommonMainString0.settings_chat_peer_connect_messages_desc)
  map.put("settings_chat_peer_connect_messages_title", CommonMainString0.settings_chat_peer_connect_messages_title)
  map.put("settings_chat_peer_name_messages_desc", CommonMainString0.settings_chat_peer_name_messages_desc)
  map.put("settings_chat_peer_name_messages_title", CommonMainString0.settings_chat_peer_name_messages_title)
  map.put("settings_chat_text_fx_desc", CommonMainString0.settings_chat_text_fx_desc)
  map.put("settings_chat_text_fx_title", CommonMainString0.settings_chat_text_fx_title)
  map.put("settings_chat_text_input_style_desc", CommonMainString0.settings_chat_text_input_style_desc)
  map.put("settings_chat_text_input_style_tag_desc", CommonMainString0.settings_chat_text_input_style_tag_desc)
  map.put("settings_chat_text_input_style_tag_title", CommonMainString0.settings_chat_text_input_style_tag_title)
  map.put("settings_chat_text_input_style_title", CommonMainString0.settings_chat_text_input_style_title)
  map.put("settings_chat_text_style_desc", CommonMainString0.settings_chat_text_style_desc)
  map.put("settings_chat_text_style_title", CommonMainString0.settings_chat_text_style_title)
  map.put("settings_chat_title", CommonMainString0.settings_chat_title)
  map.put("settings_dev_console_enabled_desc", CommonMainString0.settings_dev_console_enabled_desc)
  map.put("settings_dev_console_enabled_title", CommonMainString0.settings_dev_console_enabled_title)
  map.put("settings_dev_desc", CommonMainString0.settings_dev_desc)
  map.put("settings_dev_disclaimer", CommonMainString0.settings_dev_disclaimer)
  map.put("settings_dev_experimental_features", CommonMainString0.settings_dev_experimental_features)
  map.put("settings_dev_feature_matrix_desc", CommonMainString0.settings_dev_feature_matrix_desc)
  map.put("settings_dev_feature_matrix_title", CommonMainString0.settings_dev_feature_matrix_title)
  map.put("settings_dev_log_level_debug", CommonMainString0.settings_dev_log_level_debug)
  map.put("settings_dev_log_level_desc", CommonMainString0.settings_dev_log_level_desc)
  map.put("settings_dev_log_level_error", CommonMainString0.settings_dev_log_level_error)
  map.put("settings_dev_log_level_title", CommonMainString0.settings_dev_log_level_title)
  map.put("settings_dev_log_level_verbose", CommonMainString0.settings_dev_log_level_verbose)
  map.put("settings_dev_log_level_warning", CommonMainString0.settings_dev_log_level_warning)
  map.put("settings_dev_title", CommonMainString0.settings_dev_title)
  map.put("settings_embed_desc", CommonMainString0.settings_embed_desc)
  map.put("settings_embed_enabled_desc", CommonMainString0.settings_embed_enabled_desc)
  map.put("settings_embed_enabled_title", CommonMainString0.settings_embed_enabled_title)
  map.put("settings_embed_hosts_add_host", CommonMainString0.settings_embed_hosts_add_host)
  map.put("settings_embed_hosts_desc", CommonMainString0.settings_embed_hosts_desc)
  map.put("settings_embed_hosts_header", CommonMainString0.settings_embed_hosts_header)
  map.put("settings_embed_hosts_hint", CommonMainString0.settings_embed_hosts_hint)
  map.put("settings_embed_hosts_remove_host", CommonMainString0.settings_embed_hosts_remove_host)
  map.put("settings_embed_hosts_title", CommonMainString0.settings_embed_hosts_title)
  map.put("settings_embed_images_desc", CommonMainString0.settings_embed_images_desc)
  map.put("settings_embed_images_title", CommonMainString0.settings_embed_images_title)
  map.put("settings_embed_max_download_size_desc", CommonMainString0.settings_embed_max_download_size_desc)
  map.put("settings_embed_max_download_size_label", CommonMainString0.settings_embed_max_download_size_label)
  map.put("settings_embed_max_download_size_title", CommonMainString0.settings_embed_max_download_size_title)
  map.put("settings_embed_title", CommonMainString0.settings_embed_title)
  // This put is split over two lines, but it is still a single call. The key text must match the
  // descriptor key character for character, because a later lookup in the map with the
  // descriptor's key misses if even one character differs.
  map.put("settings_file_transfer_auto_accept_add_rule",
      CommonMainString0.settings_file_transfer_auto_accept_add_rule)
  map.put("settings_file_transfer_auto_accept_desc", CommonMainString0.settings_file_transfer_auto_accept_desc)
  map.put("settings_file_transfer_auto_accept_header", CommonMainString0.settings_file_transfer_auto_accept_header)
  map.put("settings_file_transfer_auto_accept_hint", CommonMainString0.settings_file_transfer_auto_accept_hint)
  map.put("settings_file_transfer_auto_accept_remove_rule",
      CommonMainString0.settings_file_transfer_auto_accept_remove_rule)
  map.put("settings_file_transfer_auto_accept_title", CommonMainString0.settings_file_transfer_auto_accept_title)
  map.put("settings_file_transfer_avatar_expiration_desc",
      CommonMainString0.settings_file_transfer_avatar_expiration_desc)
  map.put("settings_file_transfer_avatar_expiration_label",
      CommonMainString0.settings_file_transfer_avatar_expiration_label)
  map.put("settings_file_transfer_avatar_expiration_title",
      CommonMainString0.settings_file_transfer_avatar_expiration_title)
  map.put("settings_file_transfer_avatars_desc", CommonMainString0.settings_file_transfer_avatars_desc)
  map.put("settings_file_transfer_avatars_title", CommonMainString0.settings_file_transfer_avatars_title)
  map.put("settings_file_transfer_confirmation_enabled_desc",
      CommonMainString0.settings_file_transfer_confirmation_enabled_desc)
  map.put("settings_file_transfer_confirmation_enabled_title",
      CommonMainString0.settings_file_transfer_confirmation_enabled_title)
  map.put("settings_file_transfer_desc", CommonMainString0.settings_file_transfer_desc)
  map.put("settings_file_transfer_download_directory_desc",
      CommonMainString0.settings_file_transfer_download_directory_desc)
  map.put("settings_file_transfer_download_directory_title",
      CommonMainString0.settings_file_transfer_download_directory_title)
  map.put("settings_file_transfer_drag_desc", CommonMainString0.settings_file_transfer_drag_desc)
  map.put("settings_file_transfer_drag_title", CommonMainString0.settings_file_transfer_drag_title)
  map.put("settings_file_transfer_group_upload_desc", CommonMainString0.settings_file_transfer_group_upload_desc)
  map.put("settings_file_transfer_group_upload_title", CommonMainString0.settings_file_transfer_group_upload_title)
  map.put("settings_file_transfer_paste_desc", CommonMainString0.settings_file_transfer_paste_desc)
  map.put("settings_file_transfer_paste_title", CommonMainString0.settings_file_transfer_paste_title)
  map.put("settings_file_transfer_title", CommonMainString0.settings_file_transfer_title)
  map.put("settings_file_transfer_upload_config_desc", CommonMainString0.settings_file_transfer_upload_config_desc)
  map.put("settings_file_transfer_upload_config_file_size",
      CommonMainString0.settings_file_transfer_upload_config_file_size)
  map.put("settings_file_transfer_upload_config_form_add_field",
      CommonMainString0.settings_file_transfer_upload_config_form_add_field)
  map.put("settings_file_transfer_upload_config_form_file_name",
      CommonMainString0.settings_file_transfer_upload_config_form_file_name)
  map.put("settings_file_transfer_upload_config_form_key",
      CommonMainString0.settings_file_transfer_upload_config_form_key)
  map.put("settings_file_transfer_upload_config_form_remove_field",
      CommonMainString0.settings_file_transfer_upload_config_form_remove_field)
  map.put("settings_file_transfer_upload_config_form_value",
      CommonMainString0.settings_file_transfer_upload_config_form_value)
  map.put("settings_file_transfer_upload_config_label", CommonMainString0.settings_file_transfer_upload_config_label)
  map.put("settings_file_transfer_upload_config_open", CommonMainString0.settings_file_transfer_upload_config_open)
  map.put("settings_file_transfer_upload_config_share", CommonMainString0.settings_file_transfer_upload_config_share)
  map.put("settings_file_transfer_upload_config_title", CommonMainString0.settings_file_transfer_upload_config_title)
  map.put("settings_file_transfer_upload_config_url", CommonMainString0.settings_file_transfer_upload_config_url)
  map.put("settings_general_auto_away_desc", CommonMainString0.settings_general_auto_away_desc)
  map.put("settings_general_auto_away_label", CommonMainString0.settings_general_auto_away_label)
  map.put("settings_general_auto_away_title", CommonMainString0.settings_general_auto_away_title)
  map.put("settings_general_density_desc", CommonMainString0.settings_general_density_desc)
  map.put("settings_general_density_title", CommonMainString0.settings_general_density_title)
  map.put("settings_general_desc", CommonMainString0.settings_general_desc)
  map.put("settings_general_locale_desc", CommonMainString0.settings_general_locale_desc)
  map.put("settings_general_locale_title", CommonMainString0.settings_general_locale_title)
  map.put("settings_general_time_dash_separator", CommonMainString0.settings_general_time_dash_separator)
  map.put("settings_general_time_day_month_year", CommonMainString0.settings_general_time_day_month_year)
  map.put("settings_general_time_display_desc", CommonMainString0.settings_general_time_display_desc)
  map.put("settings_general_time_display_title", CommonMainString0.settings_general_time_display_title)
  map.put("settings_general_time_full_year", CommonMainString0.settings_general_time_full_year)
  map.put("settings_general_time_include_ampm", CommonMainString0.settings_general_time_include_ampm)
  map.put("settings_general_time_include_seconds", CommonMainString0.settings_general_time_include_seconds)
  map.put("settings_general_time_month_day_year", CommonMainString0.settings_general_time_month_day_year)
  map.put("settings_general_time_year_month_day", CommonMainString0.settings_general_time_year_month_day)
  map.put("settings_general_title", CommonMainString0.settings_general_title)
  map.put("settings_login_required_message", CommonMainString0.settings_login_required_message)
  map.put("settings_login_required_title", CommonMainString0.settings_login_required_title)
  map.put("settings_network_desc", CommonMainString0.settings_network_desc)
  map.put("settings_network_host_label", CommonMainString0.settings_network_host_label)
  map.put("settings_network_ipv6_enabled_desc", CommonMainString0.settings_network_ipv6_enabled_desc)
  map.put("settings_network_ipv6_enabled_title", CommonMainString0.settings_network_ipv6_enabled_title)
  map.put("settings_network_lan_enabled_desc", CommonMainString0.settings_network_lan_enabled_desc)
  map.put("settings_network_lan_enabled_title", CommonMainString0.settings_network_lan_enabled_title)
  map.put("settings_network_port_label", CommonMainString0.settings_network_port_label)
  map.put("settings_network_proxy_desc", CommonMainString0.settings_network_proxy_desc)
  map.put("settings_network_proxy_relog_message", CommonMainString0.settings_network_proxy_relog_message)
  map.put("settings_network_proxy_title", CommonMainString0.settings_network_proxy_title)
  map.put("settings_network_proxy_type", CommonMainString0.settings_network_proxy_type)
  // Registered like its neighbours, but init_settings_network_proxy_type_http lists only the
  // unqualified default item. With the language set to Italian there is no "it" item to match, so
  // the resolver falls back to the default entry at offset 31489.
  map.put("settings_network_proxy_type_http", CommonMainString0.settings_network_proxy_type_http)
  map.put("settings_network_proxy_type_none", CommonMainString0.settings_network_proxy_type_none)
  // The socks proxy label has only a default item in init_settings_network_proxy_type_socks, at
  // offset 31587 with size 49. Italian users therefore see the default text, while the "none"
  // option next to it does have an Italian item.
  map.put("settings_network_proxy_type_socks", CommonMainString0.settings_network_proxy_type_socks)
  map.put("settings_network_remote_config_desc", CommonMainString0.settings_network_remote_config_desc)
  map.put("settings_network_remote_config_title", CommonMainString0.settings_network_remote_config_title)
  map.put("settings_network_remote_enabled_desc", CommonMainString0.settings_network_remote_enabled_desc)
  map.put("settings_network_remote_enabled_title", CommonMainString0.settings_network_remote_enabled_title)
  map.put("settings_network_title", CommonMainString0.settings_network_title)
  map.put("settings_network_tox_node_details", CommonMainString0.settings_network_tox_node_details)
  // init_settings_network_tox_node_ipv4 gives only the default item, 32166 with size 46, so this
  // key resolves to the same bytes for every language.
  map.put("settings_network_tox_node_ipv4", CommonMainString0.settings_network_tox_node_ipv4)
  // The IPv6 label is also default-only, at offset 32213 with size 46. That range starts one byte
  // past the IPv4 label's range of 32166 to 32211.
  map.put("settings_network_tox_node_ipv6", CommonMainString0.settings_network_tox_node_ipv6)
  // Unlike the IPv4, IPv6, TCP, UDP and UID labels around it, the owner label has an Italian item
  // at 35419 as well as the default one at 32260, so only this row of the node-detail labels
  // changes with the language.
  map.put("settings_network_tox_node_owner", CommonMainString0.settings_network_tox_node_owner)
  // Default-only in init_settings_network_tox_node_tcp, at offset 32308 with size 41. It follows
  // the owner entry, 32260 plus 47 bytes.
  map.put("settings_network_tox_node_tcp", CommonMainString0.settings_network_tox_node_tcp)
  // Default-only, at 32350 with size 41. It begins one byte after the TCP label's range, which
  // ends at 32348.
  map.put("settings_network_tox_node_udp", CommonMainString0.settings_network_tox_node_udp)
  // Default-only, at 32392 with size 41. The version label that follows in the default file starts
  // at 32434, which is 32392 plus 41 plus 1.
  map.put("settings_network_tox_node_uid", CommonMainString0.settings_network_tox_node_uid)
  map.put("settings_network_tox_node_version", CommonMainString0.settings_network_tox_node_version)
  map.put("settings_network_tox_nodes_desc", CommonMainString0.settings_network_tox_nodes_desc)
  map.put("settings_network_tox_nodes_endpoint_url", CommonMainString0.settings_network_tox_nodes_endpoint_url)
  map.put("settings_network_tox_nodes_last_update", CommonMainString0.settings_network_tox_nodes_last_update)
  map.put("settings_network_tox_nodes_refresh", CommonMainString0.settings_network_tox_nodes_refresh)
  map.put("settings_network_tox_nodes_title", CommonMainString0.settings_network_tox_nodes_title)
  map.put("settings_network_udp_enabled_desc", CommonMainString0.settings_network_udp_enabled_desc)
  map.put("settings_network_udp_enabled_title", CommonMainString0.settings_network_udp_enabled_title)
  map.put("settings_notifications_desc", CommonMainString0.settings_notifications_desc)
  map.put("settings_notifications_enable_calls_desc", CommonMainString0.settings_notifications_enable_calls_desc)
  map.put("settings_notifications_enable_calls_title", CommonMainString0.settings_notifications_enable_calls_title)
  map.put("settings_notifications_enable_messages_desc",
      CommonMainString0.settings_notifications_enable_messages_desc)
  map.put("settings_notifications_enable_messages_title",
      CommonMainString0.settings_notifications_enable_messages_title)
  map.put("settings_notifications_enable_tray_icon_desc",
      CommonMainString0.settings_notifications_enable_tray_icon_desc)
  map.put("settings_notifications_enable_tray_icon_title",
      CommonMainString0.settings_notifications_enable_tray_icon_title)
  map.put("settings_notifications_enable_widget_desc", CommonMainString0.settings_notifications_enable_widget_desc)
  map.put("settings_notifications_enable_widget_title", CommonMainString0.settings_notifications_enable_widget_title)
  map.put("settings_notifications_sound_new_message_desc",
      CommonMainString0.settings_notifications_sound_new_message_desc)
  map.put("settings_notifications_sound_new_message_title",
      CommonMainString0.settings_notifications_sound_new_message_title)
  // Last registration in the function. Once it returns, the caller's map holds one entry for each
  // distinct key put above. Keys the map already held from elsewhere are kept unless one of these
  // keys replaces them.
  map.put("settings_notifications_sound_notification_desc",
      CommonMainString0.settings_notifications_sound_notification_desc)
}

// String resource accessors for the about screen, accept, call, add contact, add friend,
// add reaction, alias, answer and app updater strings, and the initialisers that build
// their resource descriptors.

internal val Res.string.about_screen_app_version: StringResource
  get() = CommonMainString0.about_screen_app_version

/**
 * An extension property cannot have a backing field, so this getter stores nothing and reads
 * CommonMainString0.about_screen_author on every access. Being internal, it can be seen only
 * within this module; the public accessors further down can be used from outside it.
 */
internal val Res.string.about_screen_author: StringResource
  get() = CommonMainString0.about_screen_author

/**
 * Forwards to the title property. Its descriptor, built by init_about_screen_title, has a 42-byte
 * Italian entry and a 34-byte default entry.
 */
internal val Res.string.about_screen_title: StringResource
  get() = CommonMainString0.about_screen_title

internal val Res.string.about_screen_website: StringResource
  get() = CommonMainString0.about_screen_website

/**
 * The accessor name, the map key "accept" and the descriptor key all use the same spelling.
 * Renaming one without the others separates the Res.string name from the key stored in the map.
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

/**
 * Reads the add_reaction value. Its descriptor places the Italian text at 1472 and the default
 * text at 1296.
 */
internal val Res.string.add_reaction: StringResource
  get() = CommonMainString0.add_reaction

internal val Res.string.alias: StringResource
  get() = CommonMainString0.alias

internal val Res.string.answer: StringResource
  get() = CommonMainString0.answer

internal val Res.string.answer_call: StringResource
  get() = CommonMainString0.answer_call

/**
 * First of the app updater accessors. Each one forwards to the CommonMainString0 property of the
 * same name and adds no logic of its own.
 */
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

internal val Res.string.app_updater_new_version_available: StringResource
  get() = CommonMainString0.app_updater_new_version_available

internal val Res.string.app_updater_notification_install_failed: StringResource
  get() = CommonMainString0.app_updater_notification_install_failed

/**
 * The descriptor holds two items. The Italian one covers bytes 592 through 651 of the values-it
 * file (offset 592, size 60), and the default one covers bytes 508 through 571 of the values file
 * (offset 508, size 64). Offsets count within each file separately, so equal keys sit at different
 * positions in the two files.
 */
internal fun init_about_screen_app_version(): StringResource = StringResource(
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
 * Italian range 653 to 699 and default range 573 to 619, 47 bytes each. Each starts one byte after
 * the end of the previous descriptor's range in the same file: 592 plus 60 is 652, and 508 plus 64
 * is 572.
 */
internal fun init_about_screen_author(): StringResource = StringResource(
  id = "string:about_screen_author", 
  key = "about_screen_author", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        653, size = 47), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        573, size = 47)), 
)

/**
 * Sizes differ by language: 42 bytes for Italian and 34 for the default. Each item's size applies
 * only to its own file, so editing one file's text changes one item and leaves the other
 * untouched.
 */
internal fun init_about_screen_title(): StringResource = StringResource(
  id = "string:about_screen_title", 
  key = "about_screen_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        701, size = 42), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        621, size = 34)), 
)

/**
 * Italian bytes 744 to 783, default bytes 656 to 695, 40 each. The accept entries then begin at
 * 785 and 697, one byte further on in each file.
 */
internal fun init_about_screen_website(): StringResource = StringResource(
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
 * Named arguments id, key and items are passed in declaration order here. Later descriptors show
 * that named arguments may appear in any order without changing the result.
 */
internal fun init_accept(): StringResource = StringResource(
  id = "string:accept", 
  key = "accept", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        785, size = 26), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        697, size = 22)), 
)

/**
 * Italian size 55 and default size 59. The default entry ends at 778, one byte before the address
 * label at 780.
 */
internal fun init_active_call_message(): StringResource = StringResource(
  id = "string:active_call_message", 
  key = "active_call_message", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        812, size = 55), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        720, size = 59)), 
)

/**
 * Italian entry 868 to 939. The next Italian entry, at 941, is the QR photo error rather than the
 * QR photo string, so byte order in a file is independent of the order in which keys are
 * registered.
 */
internal fun init_add_contact_dialog_address_label(): StringResource = StringResource(
  id = "string:add_contact_dialog_address_label", 
  key = "add_contact_dialog_address_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        868, size = 72), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        780, size = 60)), 
)

/**
 * This entry comes after both of its siblings in each file: Italian success ends at 1101 and this
 * one starts at 1103, and default success ends at 985 and this one starts at 987. The order in the
 * file runs error, success, photo, while the map registers photo first.
 */
internal fun init_add_contact_dialog_qr_photo(): StringResource = StringResource(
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
 * Italian 941 to 1017 (size 77) and default 841 to 901 (size 61). The success entry follows at
 * 1019 and 903.
 */
internal fun init_add_contact_dialog_qr_photo_error(): StringResource = StringResource(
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
 * The signature breaks after the equals sign but builds the same kind of descriptor. Both items
 * are 83 bytes: Italian 1019 to 1101 and default 903 to 985.
 */
internal fun init_add_contact_dialog_qr_photo_success(): StringResource =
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
 * The largest entries so far, 123 bytes in Italian and 91 in the default. Item sizes come from the
 * text of each file, not from the key, so each language's item has its own size.
 */
internal fun init_add_friend_dialog_error_message(): StringResource = StringResource(
  id = "string:add_friend_dialog_error_message", 
  key = "add_friend_dialog_error_message", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1179, size = 123), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1047, size = 91)), 
)

/**
 * Both items are 51 bytes. Italian starts at 1303, which is 1179 plus 123 plus 1, right after the
 * error message above.
 */
internal fun init_add_friend_dialog_message_label(): StringResource = StringResource(
  id = "string:add_friend_dialog_message_label", 
  key = "add_friend_dialog_message_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1303, size = 51), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1139, size = 51)), 
)

/**
 * Italian 1355 with size 60 and default 1191 with size 56. The title entries follow at 1416 and
 * 1248.
 */
internal fun init_add_friend_dialog_name_label(): StringResource = StringResource(
  id = "string:add_friend_dialog_name_label", 
  key = "add_friend_dialog_name_label", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1355, size = 60), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1191, size = 56)), 
)

/**
 * Italian 1416 to 1470 and default 1248 to 1294. add_reaction starts one byte later in each file,
 * at 1472 and 1296.
 */
internal fun init_add_friend_dialog_title(): StringResource = StringResource(
  id = "string:add_friend_dialog_title", 
  key = "add_friend_dialog_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1416, size = 55), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1248, size = 47)), 
)

/**
 * Italian 44 bytes and default 36. The alias entries follow at 1517 and 1333.
 */
internal fun init_add_reaction(): StringResource = StringResource(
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
 * The shortest entries so far, 21 bytes in both files. The Italian range ends at 1537, and the
 * next Italian entry, at 1539, is answer_call, not answer.
 */
internal fun init_alias(): StringResource = StringResource(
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
 * answer comes after answer_call in both files: Italian answer_call spans 1539 to 1585 and answer
 * starts at 1587, and default answer_call spans 1355 to 1389 and answer starts at 1391.
 */
internal fun init_answer(): StringResource = StringResource(
  id = "string:answer", 
  key = "answer", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1587, size = 26), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1391, size = 22)), 
)

/**
 * Italian 47 bytes against 35 in the default. The longer Italian entry moves every later Italian
 * offset further from its default counterpart: the gap between the two files' offsets grows from
 * 184 here to 196 at answer.
 */
internal fun init_answer_call(): StringResource = StringResource(
  id = "string:answer_call", 
  key = "answer_call", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1539, size = 47), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1355, size = 35)), 
)

/**
 * Italian 1614, which is 1587 plus 26 plus 1, and default 1414, which is 1391 plus 22 plus 1. This
 * starts the app updater group in both files.
 */
internal fun init_app_updater_check_failed(): StringResource = StringResource(
  id = "string:app_updater_check_failed", 
  key = "app_updater_check_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1614, size = 84), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1414, size = 68)), 
)

/**
 * Italian 1699 with size 64 and default 1483 with size 48, each one byte after the check-failed
 * entry.
 */
internal fun init_app_updater_dialog_title(): StringResource = StringResource(
  id = "string:app_updater_dialog_title", 
  key = "app_updater_dialog_title", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1699, size = 64), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1483, size = 48)), 
)

/**
 * Italian 1764 to 1848 (85 bytes) and default 1532 to 1612 (81 bytes).
 */
internal fun init_app_updater_download_complete(): StringResource = StringResource(
  id = "string:app_updater_download_complete", 
  key = "app_updater_download_complete", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1764, size = 85), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1532, size = 81)), 
)

/**
 * Italian 87 bytes and default 71. The downloading-package entries follow at 1938 and 1686.
 */
internal fun init_app_updater_download_failed(): StringResource = StringResource(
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
 * One of the few descriptors where the Italian item, at 59 bytes, is shorter than the default, at
 * 63.
 */
internal fun init_app_updater_downloading_package(): StringResource = StringResource(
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
 * install comes after install_failed in both files: Italian install_failed ends at 2083 and this
 * starts at 2085, and default install_failed ends at 1815 and this starts at 1817. Both items are
 * 39 bytes.
 */
internal fun init_app_updater_install(): StringResource = StringResource(
  id = "string:app_updater_install", 
  key = "app_updater_install", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        2085, size = 39), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1817, size = 39)), 
)

/**
 * Italian 1998 to 2083 and default 1750 to 1815. Its key sorts after "app_updater_install", but
 * its bytes come first.
 */
internal fun init_app_updater_install_failed(): StringResource = StringResource(
  id = "string:app_updater_install_failed", 
  key = "app_updater_install_failed", 
  items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", offset =
        1998, size = 86), ResourceItem(qualifiers = setOf(),
        path =
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", offset =
        1750, size = 66)), 
)

/**
 * The signature wraps onto a second line. Italian 105 bytes at 2125 and default 97 bytes at 1857,
 * the largest in the app updater group.
 */
internal fun init_app_updater_new_version_available(): StringResource =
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
 * Italian 2231 to 2313 and default 1955 to 2033. The install-finished entries begin one byte
 * later, at 2315 and 2035.
 */
internal fun init_app_updater_notification_install_failed(): StringResource =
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
 * Internal accessor. The next accessor in the group, app_updater_notification_installing, is
 * declared public, so visibility varies from one accessor to another.
 */
internal val Res.string.app_updater_notification_install_finished: StringResource
  get() = CommonMainString0.app_updater_notification_install_finished

/**
 * Named arguments are given in the order id, items, key. Kotlin matches named arguments by name,
 * so this builds the same descriptor as the id, key, items order. ResourceItem is called
 * positionally as qualifiers, path, offset, size, so reordering those four would change meaning:
 * Italian 2315 with 89 and default 2035 with 81.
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
 * Public, so code outside this module can reference it. Making it internal later would break those
 * references. The getter is not inline, so its body can read CommonMainString0 whatever that
 * object's visibility.
 */
public val Res.string.app_updater_notification_installing: StringResource
  get() = CommonMainString0.app_updater_notification_installing

/**
 * Italian 2405, which is 2315 plus 89 plus 1, and default 2117, which is 2035 plus 81 plus 1.
 * Sizes are 67 and 63.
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

public val Res.string.app_updater_up_to_date: StringResource
  get() = CommonMainString0.app_updater_up_to_date

/**
 * Both items are 58 bytes: Italian at 2473 and default at 2181. The authentication entries follow
 * one byte after each.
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
 * Italian 2532 to 2606 and default 2240 to 2310.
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

/**
 * Italian 85 bytes at 2608 and default 81 at 2312. Each starts one byte past the error entry's
 * end.
 */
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
 * The Italian title, at 59 bytes, is shorter than the default's 67. Italian 2694 and default 2394.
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
 * The smallest pair yet: 24 bytes Italian at 2754 and 20 default at 2462.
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
 * block_peer comes after its own confirmation string in both files: Italian confirmation spans
 * 2779 to 2857 and this starts at 2859, and default confirmation spans 2483 to 2561 and this
 * starts at 2563.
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
 * Both items are 79 bytes. Italian 2779 is one byte after back ends at 2777 (2754 plus 24), and
 * default 2483 follows back ending at 2481.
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
 * Italian 98 bytes and default 66, a wide difference, so Italian offsets run further ahead of
 * default offsets from here on: cancel is at 2997 against 2665.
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

/**
 * Both items are 22 bytes: Italian 2997 and default 2665.
 */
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

/**
 * Italian 3020, which is 2997 plus 22 plus 1, and default 2688. Sizes are 51 and 47.
 */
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

/**
 * Both items are 62 bytes: Italian 3072 and default 2736.
 */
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

/**
 * Italian 94 bytes and default 70. The QR-code placeholder follows at 3230 and 2870.
 */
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

/**
 * Italian 3230 to 3285 and default 2870 to 2921.
 */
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

/**
 * Both items are 50 bytes: Italian 3287 and default 2923.
 */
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

/**
 * Italian 3338 with 75 and default 2974 with 67.
 */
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

/**
 * Italian 3414, which is 3338 plus 75 plus 1, and default 3042, which is 2974 plus 67 plus 1.
 */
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

/**
 * Italian 81 bytes and default 69. The type-here entries follow at 3548 and 3160.
 */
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

/**
 * Italian 3548 to 3622 and default 3160 to 3230.
 */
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

/**
 * Italian 82 bytes against 62 in the default, at 3624 and 3232.
 */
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
 * The longest entries in this stretch: 187 bytes Italian at 3707 and 147 default at 3295. The size
 * grows with the stored text, so an item's size cannot be predicted from its key.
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

/**
 * Italian 3895, which is 3707 plus 187 plus 1, and default 3443, which is 3295 plus 147 plus 1.
 * Sizes are 154 and 130.
 */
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

/**
 * Both items are 70 bytes: Italian 4050 and default 3574.
 */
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
 * Italian 74 bytes ending at 4194 and default 78 ending at 3722. The next ranges used here start
 * at 4267 and 3791, so the ranges an item names need not sit next to the previous item's range.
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
 * Italian 4267 with 52 and default 3791 with 48.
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
 * Public accessor. The existing comment that follows introduces a different group, so this
 * accessor belongs with the chat screen strings above it.
 */
public val Res.string.chat_screen_record_audio_voice_message: StringResource
  get() = CommonMainString0.chat_screen_record_audio_voice_message

/**
 * Generated accessor extension properties and initializer functions for the
 * create-group dialog, avatar cropping, password, and message-action string
 * resources. The accessors read the lazily created instances in CommonMainString0.
 */
val Res.string.create_group_dialog_error_message: StringResource
    get() = CommonMainString0.create_group_dialog_error_message

/**
 * With no visibility modifier, Kotlin makes this property public. It can therefore be used from
 * other modules, like the accessors explicitly marked public, unlike those marked internal.
 */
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

/**
 * Its descriptor, init_create_group_dialog_type_basic, places the Italian text at 6371 and the
 * default at 5731.
 */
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

/**
 * init_decline places the Italian text at 6720 and the default at 6048, after both decline_call
 * and decline_friend_request in each file.
 */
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

/**
 * init_delete_message gives 46 bytes at Italian 6883 and 42 at default 6207.
 */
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

/**
 * Last of the accessors without a modifier before the descriptor functions. Each of these names
 * still has to agree with a CommonMainString0 property of the same spelling for the getter to
 * compile.
 */
val Res.string.emoji_group_activities: StringResource
    get() = CommonMainString0.emoji_group_activities

val Res.string.emoji_group_flags: StringResource
    get() = CommonMainString0.emoji_group_flags

val Res.string.emoji_group_food: StringResource
    get() = CommonMainString0.emoji_group_food

val Res.string.emoji_group_nature: StringResource
    get() = CommonMainString0.emoji_group_nature

/**
 * The local opt-in to ExperimentalResourceApi adds to the file-level InternalResourceApi opt-in.
 * The fully qualified org.jetbrains.compose.resources.StringResource is the same class as the
 * imported one. Mixing id = with a positional key compiles because the key stays in the second
 * parameter position, and emptySet() has the same contents as setOf(). Italian 5693 with 129 and
 * default 5153 with 73.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_error_message(): StringResource =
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
 * create_group_dialog_title comes after title_label in both files: Italian title_label spans 5823
 * to 5869 and this starts at 5871, and default title_label spans 5227 to 5281 and this starts at
 * 5283.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_title", "create_group_dialog_title",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5871, 57),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5283, 49)
    )
)

/**
 * Italian 5823, which is 5693 plus 129 plus 1, with 47 bytes. Default 5227, which is 5153 plus 73
 * plus 1, with 55 bytes, so here the default entry is the longer one.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_title_label(): StringResource =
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
 * The type name comes after its description: Italian advanced_desc ends at 6054 and this starts at
 * 6056, and default advanced_desc ends at 5442 and this starts at 5444. Both items are 73 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_advanced(): StringResource =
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
 * The key string sits on the line after id = but is still the second positional argument, so it
 * binds to key. Italian 5929 with 126 and default 5333 with 110.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_advanced_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_advanced_desc",
    "create_group_dialog_type_advanced_desc", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5929, 126),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5333, 110)
    )
)

/**
 * Italian 6235 follows av_desc (6130 plus 104 is 6234). Default 5607 follows av_desc (5518 plus 88
 * is 5606). Both items are 43 bytes.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_av(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_av", "create_group_dialog_type_av",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6235, 43),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5607, 43)
    )
)

/**
 * Italian 6130, one past advanced's end at 6128. Default 5518, one past 5516. Sizes are 104 and
 * 88.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_av_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_av_desc", "create_group_dialog_type_av_desc",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6130, 104),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5518, 88)
    )
)

/**
 * Italian 6371, one past basic_desc's end at 6369. Default 5731, one past 5729. Sizes are 50 and
 * 46.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_basic(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:create_group_dialog_type_basic", "create_group_dialog_type_basic",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6371, 50),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5731, 46)
    )
)

/**
 * Italian 6279, which is 6235 plus 43 plus 1, and default 5651, which is 5607 plus 43 plus 1.
 * Sizes are 91 and 79.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_type_basic_desc(): StringResource =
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
 * The key again comes on the following line as a positional argument. Italian 6422 with 65 and
 * default 5778 with 61.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_create_group_dialog_visibility_public(): StringResource =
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
 * Italian 6488, which is 6422 plus 65 plus 1, and default 5840, which is 5778 plus 61 plus 1.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_crop_avatar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:crop_avatar", "crop_avatar",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6488, 39),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5840, 35)
    )
)

/**
 * Italian 42 bytes and default 34, at 6528 and 5876.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_crop_image(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:crop_image", "crop_image",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6528, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5876, 34)
    )
)

/**
 * Both items are 48 bytes: Italian 6571 and default 5911.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_current_password(): StringResource =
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
 * plain decline comes last of the three decline keys in both files. Italian: decline_call at 6620,
 * decline_friend_request at 6665, decline at 6720. Default: 5960, 5997, 6048.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_decline(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:decline", "decline",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6720, 27),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6048, 27)
    )
)

/**
 * Italian 6620, which is 6571 plus 48 plus 1, with 44 bytes. Default 5960, which is 5911 plus 48
 * plus 1, with 36.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_decline_call(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:decline_call", "decline_call",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6620, 44),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5960, 36)
    )
)

/**
 * Italian 6665 to 6718 and default 5997 to 6046.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_decline_friend_request(): StringResource =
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
 * delete is placed after its three related keys. Italian order: confirmation at 6748, delete_audio
 * at 6842, delete_message at 6883, delete at 6930. Default order: 6076, 6170, 6207, 6250.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_delete(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete", "delete",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6930, 26),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6250, 22)
    )
)

/**
 * Italian 6842, one past the confirmation's range ending at 6840. Default 6170, one past 6168.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_delete_audio(): StringResource =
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
 * Both items are 93 bytes. Italian 6748 is one past decline's end at 6746 (6720 plus 27), and
 * default 6076 is one past 6074.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_delete_audio_confirmation(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_audio_confirmation", "delete_audio_confirmation",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6748, 93),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6076, 93)
    )
)

/**
 * Italian 6883 with 46 bytes and default 6207 with 42.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_delete_message(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:delete_message", "delete_message",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6883, 46),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6207, 42)
    )
)

/**
 * Both items are 27 bytes: Italian 6957, which is 6930 plus 26 plus 1, and default 6273, which is
 * 6250 plus 22 plus 1.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_dismiss(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:dismiss", "dismiss",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 6957, 27),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6273, 27)
    )
)

/**
 * Italian 6985 with 50 bytes and default 6301 with 42.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_dont_ask_again(): StringResource =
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
 * Both items are 28 bytes: Italian 7036 and default 6344.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_download(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:download", "download",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7036, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6344, 28)
    )
)

/**
 * Italian 7065 with 44 bytes and default 6373 with 36.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_edit_message(): StringResource =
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
 * One of the descriptors where the default entry, at 46 bytes, is longer than the Italian one, at
 * 42. Italian 7110 and default 6410.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_emoji_group_activities(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:emoji_group_activities", "emoji_group_activities",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7110, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6410, 46)
    )
)

/**
 * Italian 7153, which is 7110 plus 42 plus 1, and default 6457, which is 6410 plus 46 plus 1.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_emoji_group_flags(): StringResource =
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
 * Italian 7191 with 44 bytes and default 6491 with 40.
 */
@OptIn(ExperimentalResourceApi::class)
internal fun init_emoji_group_food(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:emoji_group_food", "emoji_group_food",
    items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7191, 44),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6491, 40)
    )
)

/**
 * This descriptor uses the imported short names and needs no local opt-in, unlike the block above
 * it. Both forms construct the same class. Italian 7236 and default 6532, each 50 bytes.
 */
internal fun init_emoji_group_nature(): StringResource =
    StringResource(
  id = "string:emoji_group_nature", 
  key = "emoji_group_nature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7236, 50),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6532, 50)
    )
)

/**
 * The getter does not call init_emoji_group_objects itself. It reads the value held by
 * CommonMainString0, whose lazy property is the only caller of the init function.
 */
public val Res.string.emoji_group_objects: StringResource
  get() = CommonMainString0.emoji_group_objects

/**
 * Both items are 39 bytes: Italian 7287, which is 7236 plus 50 plus 1, and default 6583, which is
 * 6532 plus 50 plus 1.
 */
internal fun init_emoji_group_objects(): StringResource =
    StringResource(
  id = "string:emoji_group_objects", 
  key = "emoji_group_objects",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7287, 39),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6583, 39)
    )
)

/**
 * Public accessor for the "other" emoji group label.
 */
public val Res.string.emoji_group_other: StringResource
  get() = CommonMainString0.emoji_group_other

/**
 * Both items are 33 bytes: Italian 7327 and default 6623.
 */
internal fun init_emoji_group_other(): StringResource =
    StringResource(
  id = "string:emoji_group_other", 
  key = "emoji_group_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7327, 33),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6623, 33)
    )
)

public val Res.string.emoji_group_people: StringResource
  get() = CommonMainString0.emoji_group_people

/**
 * Both items are 46 bytes: Italian 7361 and default 6657.
 */
internal fun init_emoji_group_people(): StringResource =
    StringResource(
  id = "string:emoji_group_people", 
  key = "emoji_group_people",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7361, 46),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6657, 46)
    )
)

public val Res.string.emoji_group_smileys: StringResource
  get() = CommonMainString0.emoji_group_smileys

/**
 * Both items are 51 bytes: Italian 7408 and default 6704.
 */
internal fun init_emoji_group_smileys(): StringResource =
    StringResource(
  id = "string:emoji_group_smileys", 
  key = "emoji_group_smileys",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7408, 51),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6704, 51)
    )
)

public val Res.string.emoji_group_symbols: StringResource
  get() = CommonMainString0.emoji_group_symbols

/**
 * Both items are 39 bytes: Italian 7460 and default 6756.
 */
internal fun init_emoji_group_symbols(): StringResource =
    StringResource(
  id = "string:emoji_group_symbols", 
  key = "emoji_group_symbols",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7460, 39),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6756, 39)
    )
)

public val Res.string.emoji_group_travel: StringResource
  get() = CommonMainString0.emoji_group_travel

/**
 * Both items are 46 bytes: Italian 7500 and default 6796. The search hint follows at 7547 and
 * 6843.
 */
internal fun init_emoji_group_travel(): StringResource =
    StringResource(
  id = "string:emoji_group_travel", 
  key = "emoji_group_travel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7500, 46),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6796, 46)
    )
)

public val Res.string.emoji_search_hint: StringResource
  get() = CommonMainString0.emoji_search_hint

/**
 * Both items are 41 bytes: Italian 7547 and default 6843.
 */
internal fun init_emoji_search_hint(): StringResource =
    StringResource(
  id = "string:emoji_search_hint", 
  key = "emoji_search_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7547, 41),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6843, 41)
    )
)

public val Res.string.end_call: StringResource
  get() = CommonMainString0.end_call

/**
 * Italian 40 bytes against default 28. From here on, Italian offsets run 12 bytes further ahead of
 * their default counterparts than before.
 */
internal fun init_end_call(): StringResource =
    StringResource(
  id = "string:end_call", 
  key = "end_call",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7589, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6885, 28)
    )
)

public val Res.string.expand_contacts: StringResource
  get() = CommonMainString0.expand_contacts

/**
 * Italian 7630 with 51 bytes and default 6914 with 43.
 */
internal fun init_expand_contacts(): StringResource =
    StringResource(
  id = "string:expand_contacts", 
  key = "expand_contacts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7630, 51),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6914, 43)
    )
)

public val Res.string.file_date: StringResource
  get() = CommonMainString0.file_date

/**
 * Both items are 25 bytes: Italian 7682 and default 6958.
 */
internal fun init_file_date(): StringResource =
    StringResource(
  id = "string:file_date", 
  key = "file_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7682, 25),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6958, 25)
    )
)

public val Res.string.file_download_complete: StringResource
  get() = CommonMainString0.file_download_complete

/**
 * Italian 7708 with 70 bytes and default 6984 with 62.
 */
internal fun init_file_download_complete(): StringResource =
    StringResource(
  id = "string:file_download_complete", 
  key = "file_download_complete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7708, 70),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6984, 62)
    )
)

public val Res.string.file_download_failed: StringResource
  get() = CommonMainString0.file_download_failed

/**
 * Italian 7779 with 68 bytes and default 7047 with 56.
 */
internal fun init_file_download_failed(): StringResource =
    StringResource(
  id = "string:file_download_failed", 
  key = "file_download_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7779, 68),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7047, 56)
    )
)

public val Res.string.file_export_to_downloads_complete: StringResource
  get() = CommonMainString0.file_export_to_downloads_complete

/**
 * Italian 97 bytes at 7848 and default 85 at 7104.
 */
internal fun init_file_export_to_downloads_complete(): StringResource =
    StringResource(
  id = "string:file_export_to_downloads_complete", 
  key = "file_export_to_downloads_complete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7848, 97),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7104, 85)
    )
)

public val Res.string.file_name: StringResource
  get() = CommonMainString0.file_name

/**
 * Both items are 25 bytes: Italian 7946, which is 7848 plus 97 plus 1, and default 7190, which is
 * 7104 plus 85 plus 1.
 */
internal fun init_file_name(): StringResource =
    StringResource(
  id = "string:file_name", 
  key = "file_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7946, 25),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7190, 25)
    )
)

public val Res.string.file_picker_disable_hidden_files: StringResource
  get() = CommonMainString0.file_picker_disable_hidden_files

/**
 * Italian 7972 with 76 bytes and default 7216 with 68.
 */
internal fun init_file_picker_disable_hidden_files(): StringResource =
    StringResource(
  id = "string:file_picker_disable_hidden_files", 
  key = "file_picker_disable_hidden_files",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7972, 76),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7216, 68)
    )
)

public val Res.string.file_picker_filter_hint: StringResource
  get() = CommonMainString0.file_picker_filter_hint

/**
 * Italian 8049 with 59 bytes and default 7285 with 55.
 */
internal fun init_file_picker_filter_hint(): StringResource =
    StringResource(
  id = "string:file_picker_filter_hint", 
  key = "file_picker_filter_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8049, 59),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7285, 55)
    )
)

public val Res.string.file_picker_overwrite_message: StringResource
  get() = CommonMainString0.file_picker_overwrite_message

/**
 * Here the default entry is larger, 93 bytes against 81 in Italian. Italian 8109 and default 7341.
 */
internal fun init_file_picker_overwrite_message(): StringResource =
    StringResource(
  id = "string:file_picker_overwrite_message", 
  key = "file_picker_overwrite_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8109, 81),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7341, 93)
    )
)

public val Res.string.file_picker_overwrite_title: StringResource
  get() = CommonMainString0.file_picker_overwrite_title

/**
 * Italian 8191, which is 8109 plus 81 plus 1, and default 7435, which is 7341 plus 93 plus 1.
 */
internal fun init_file_picker_overwrite_title(): StringResource =
    StringResource(
  id = "string:file_picker_overwrite_title", 
  key = "file_picker_overwrite_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8191, 63),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7435, 55)
    )
)

public val Res.string.file_picker_path_doesnt_exist_message: StringResource
  get() = CommonMainString0.file_picker_path_doesnt_exist_message

/**
 * Italian 8255 with 89 bytes and default 7491 with 77.
 */
internal fun init_file_picker_path_doesnt_exist_message(): StringResource =
    StringResource(
  id = "string:file_picker_path_doesnt_exist_message", 
  key = "file_picker_path_doesnt_exist_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8255, 89),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7491, 77)
    )
)

public val Res.string.file_picker_show_hidden_files: StringResource
  get() = CommonMainString0.file_picker_show_hidden_files

/**
 * Italian 8345 with 69 bytes and default 7569 with 61.
 */
internal fun init_file_picker_show_hidden_files(): StringResource =
    StringResource(
  id = "string:file_picker_show_hidden_files", 
  key = "file_picker_show_hidden_files",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8345, 69),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7569, 61)
    )
)

public val Res.string.file_size: StringResource
  get() = CommonMainString0.file_size

/**
 * Italian 33 bytes at 8415 and default 25 at 7631.
 */
internal fun init_file_size(): StringResource =
    StringResource(
  id = "string:file_size", 
  key = "file_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8415, 33),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7631, 25)
    )
)

public val Res.string.file_state_cancelled: StringResource
  get() = CommonMainString0.file_state_cancelled

/**
 * The five file-state descriptors that follow sit back to back in both files, each starting one
 * byte after the previous one ends. Cancelled: Italian 8449 and default 7657, 40 bytes each.
 */
internal fun init_file_state_cancelled(): StringResource =
    StringResource(
  id = "string:file_state_cancelled", 
  key = "file_state_cancelled",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8449, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7657, 40)
    )
)

public val Res.string.file_state_completed: StringResource
  get() = CommonMainString0.file_state_completed

/**
 * Italian 8490, which is 8449 plus 40 plus 1, and default 7698, which is 7657 plus 40 plus 1.
 */
internal fun init_file_state_completed(): StringResource =
    StringResource(
  id = "string:file_state_completed", 
  key = "file_state_completed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8490, 44),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7698, 40)
    )
)

public val Res.string.file_state_idle: StringResource
  get() = CommonMainString0.file_state_idle

/**
 * Italian 8535 with 35 bytes and default 7739 with 31.
 */
internal fun init_file_state_idle(): StringResource =
    StringResource(
  id = "string:file_state_idle", 
  key = "file_state_idle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8535, 35),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7739, 31)
    )
)

public val Res.string.file_state_receiving: StringResource
  get() = CommonMainString0.file_state_receiving

/**
 * Both items are 40 bytes: Italian 8571 and default 7771.
 */
internal fun init_file_state_receiving(): StringResource =
    StringResource(
  id = "string:file_state_receiving", 
  key = "file_state_receiving",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8571, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7771, 40)
    )
)

public val Res.string.file_state_sending: StringResource
  get() = CommonMainString0.file_state_sending

/**
 * Both items are 38 bytes: Italian 8612 and default 7812.
 */
internal fun init_file_state_sending(): StringResource =
    StringResource(
  id = "string:file_state_sending", 
  key = "file_state_sending",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8612, 38),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7812, 38)
    )
)

public val Res.string.file_transfer_confirmation_dialog_message: StringResource
  get() = CommonMainString0.file_transfer_confirmation_dialog_message

/**
 * Both items are 105 bytes: Italian 8651 and default 7851.
 */
internal fun init_file_transfer_confirmation_dialog_message(): StringResource =
    StringResource(
  id = "string:file_transfer_confirmation_dialog_message", 
  key = "file_transfer_confirmation_dialog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8651, 105),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7851, 105)
    )
)

public val Res.string.file_transfer_confirmation_dialog_title: StringResource
  get() = CommonMainString0.file_transfer_confirmation_dialog_title

/**
 * Written on a single line per item, but the arguments are still qualifiers, path, offset and size
 * in that order. Italian 8757 and default 7957, 63 bytes each.
 */
internal fun init_file_transfer_confirmation_dialog_title(): StringResource =
  StringResource(
  id = "string:file_transfer_confirmation_dialog_title",
  key = "file_transfer_confirmation_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8757, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7957, 63)
  )
)

public val Res.string.friend_request: StringResource
  get() = CommonMainString0.friend_request

/**
 * Italian 8821 with 50 bytes and default 8021 with 42.
 */
internal fun init_friend_request(): StringResource = StringResource(
  id = "string:friend_request",
  key = "friend_request",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8821, 50),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8021, 42)
  )
)

public val Res.string.fullscreen_preview_open_file: StringResource
  get() = CommonMainString0.fullscreen_preview_open_file

/**
 * Italian 8872 with 64 bytes and default 8064 with 60.
 */
internal fun init_fullscreen_preview_open_file(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_open_file",
  key = "fullscreen_preview_open_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8872, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8064, 60)
  )
)

public val Res.string.fullscreen_preview_open_url: StringResource
  get() = CommonMainString0.fullscreen_preview_open_url

/**
 * Italian 8937 with 63 bytes and default 8125 with 59.
 */
internal fun init_fullscreen_preview_open_url(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_open_url",
  key = "fullscreen_preview_open_url",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8937, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8125, 59)
  )
)

public val Res.string.fullscreen_preview_view_code: StringResource
  get() = CommonMainString0.fullscreen_preview_view_code

/**
 * Italian 9001 with 68 bytes and default 8185 with 52.
 */
internal fun init_fullscreen_preview_view_code(): StringResource =
  StringResource(
  id = "string:fullscreen_preview_view_code",
  key = "fullscreen_preview_view_code",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9001, 68),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8185, 52)
  )
)

public val Res.string.group_address_dialog_title: StringResource
  get() = CommonMainString0.group_address_dialog_title

/**
 * Italian 9070, which is 9001 plus 68 plus 1, and default 8238, which is 8185 plus 52 plus 1.
 */
internal fun init_group_address_dialog_title(): StringResource =
  StringResource(
  id = "string:group_address_dialog_title",
  key = "group_address_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9070, 62),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8238, 58)
  )
)

public val Res.string.group_chat_hide_peers: StringResource
  get() = CommonMainString0.group_chat_hide_peers

/**
 * Italian 9133 with 69 bytes and default 8297 with 53.
 */
internal fun init_group_chat_hide_peers(): StringResource =
  StringResource(
  id = "string:group_chat_hide_peers",
  key = "group_chat_hide_peers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9133, 69),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8297, 53)
  )
)

public val Res.string.group_chat_peers_online: StringResource
  get() = CommonMainString0.group_chat_peers_online

/**
 * Both items are 55 bytes: Italian 9203 and default 8351.
 */
internal fun init_group_chat_peers_online(): StringResource =
  StringResource(
  id = "string:group_chat_peers_online",
  key = "group_chat_peers_online",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9203, 55),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8351, 55)
  )
)

public val Res.string.group_chat_view_peers: StringResource
  get() = CommonMainString0.group_chat_view_peers

/**
 * Italian 9259 with 69 bytes and default 8407 with 53.
 */
internal fun init_group_chat_view_peers(): StringResource =
  StringResource(
  id = "string:group_chat_view_peers",
  key = "group_chat_view_peers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9259, 69),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8407, 53)
  )
)

public val Res.string.group_description: StringResource
  get() = CommonMainString0.group_description

/**
 * Italian 9329 with 53 bytes and default 8461 with 49.
 */
internal fun init_group_description(): StringResource = StringResource(
  id = "string:group_description",
  key = "group_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9329, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8461, 49)
  )
)

public val Res.string.group_error_invalid_password_desc: StringResource
  get() = CommonMainString0.group_error_invalid_password_desc

/**
 * Italian 109 bytes at 9383 and default 97 at 8511.
 */
internal fun init_group_error_invalid_password_desc(): StringResource =
  StringResource(
  id = "string:group_error_invalid_password_desc",
  key = "group_error_invalid_password_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9383, 109),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8511, 97)
  )
)

public val Res.string.group_error_invalid_password_title: StringResource
  get() = CommonMainString0.group_error_invalid_password_title

/**
 * Both items are 66 bytes: Italian 9493 and default 8609.
 */
internal fun init_group_error_invalid_password_title(): StringResource =
  StringResource(
  id = "string:group_error_invalid_password_title",
  key = "group_error_invalid_password_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9493, 66),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8609, 66)
  )
)

public val Res.string.group_error_invalid_peer_limit: StringResource
  get() = CommonMainString0.group_error_invalid_peer_limit

/**
 * Italian 9560 with 106 bytes and default 8676 with 90.
 */
internal fun init_group_error_invalid_peer_limit(): StringResource =
  StringResource(
  id = "string:group_error_invalid_peer_limit",
  key = "group_error_invalid_peer_limit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9560, 106),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8676, 90)
  )
)

public val Res.string.group_error_kicked_desc: StringResource
  get() = CommonMainString0.group_error_kicked_desc

/**
 * Italian 9667 with 99 bytes and default 8767 with 87.
 */
internal fun init_group_error_kicked_desc(): StringResource = StringResource(
  id = "string:group_error_kicked_desc",
  key = "group_error_kicked_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9667, 99),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8767, 87)
  )
)

public val Res.string.group_error_kicked_title: StringResource
  get() = CommonMainString0.group_error_kicked_title

/**
 * The default entry is larger, 60 bytes against 56. Italian 9767 and default 8855.
 */
internal fun init_group_error_kicked_title(): StringResource = StringResource(
  id = "string:group_error_kicked_title",
  key = "group_error_kicked_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9767, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8855, 60)
  )
)

public val Res.string.group_error_peer_limit_desc: StringResource
  get() = CommonMainString0.group_error_peer_limit_desc

/**
 * Italian 9824, which is 9767 plus 56 plus 1, and default 8916, which is 8855 plus 60 plus 1.
 */
internal fun init_group_error_peer_limit_desc(): StringResource =
  StringResource(
  id = "string:group_error_peer_limit_desc",
  key = "group_error_peer_limit_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9824, 87),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 8916, 83)
  )
)

public val Res.string.group_error_peer_limit_title: StringResource
  get() = CommonMainString0.group_error_peer_limit_title

/**
 * Again the default entry is larger, 60 bytes against 56. Italian 9912 and default 9000.
 */
internal fun init_group_error_peer_limit_title(): StringResource =
  StringResource(
  id = "string:group_error_peer_limit_title",
  key = "group_error_peer_limit_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9912, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9000, 60)
  )
)

public val Res.string.group_error_title_blank: StringResource
  get() = CommonMainString0.group_error_title_blank

/**
 * Italian 9969 with 87 bytes and default 9061 with 67.
 */
internal fun init_group_error_title_blank(): StringResource = StringResource(
  id = "string:group_error_title_blank",
  key = "group_error_title_blank",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 9969, 87),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9061, 67)
  )
)

public val Res.string.group_error_unknown_desc: StringResource
  get() = CommonMainString0.group_error_unknown_desc

/**
 * The default entry, at 108 bytes, is much larger than the Italian one at 76. Italian 10057 and
 * default 9129.
 */
internal fun init_group_error_unknown_desc(): StringResource = StringResource(
  id = "string:group_error_unknown_desc",
  key = "group_error_unknown_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10057, 76),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9129, 108)
  )
)

public val Res.string.group_error_unknown_title: StringResource
  get() = CommonMainString0.group_error_unknown_title

/**
 * Italian 10134, which is 10057 plus 76 plus 1, and default 9238, which is 9129 plus 108 plus 1.
 */
internal fun init_group_error_unknown_title(): StringResource = StringResource(
  id = "string:group_error_unknown_title",
  key = "group_error_unknown_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10134, 61),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9238, 57)
  )
)

public val Res.string.group_event_peer_kick_failed: StringResource
  get() = CommonMainString0.group_event_peer_kick_failed

/**
 * Italian 100 bytes at 10196 and default 64 at 9296.
 */
internal fun init_group_event_peer_kick_failed(): StringResource =
  StringResource(
  id = "string:group_event_peer_kick_failed",
  key = "group_event_peer_kick_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10196, 100),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9296, 64)
  )
)

public val Res.string.group_event_peer_kicked_message: StringResource
  get() = CommonMainString0.group_event_peer_kicked_message

/**
 * The default entry, at 99 bytes, is larger than the Italian one at 91. Italian 10297 and default
 * 9361.
 */
internal fun init_group_event_peer_kicked_message(): StringResource =
  StringResource(
  id = "string:group_event_peer_kicked_message",
  key = "group_event_peer_kicked_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10297, 91),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9361, 99)
  )
)

public val Res.string.group_event_peer_offline: StringResource
  get() = CommonMainString0.group_event_peer_offline

/**
 * Italian 10389 with 64 bytes and default 9461 with 60.
 */
internal fun init_group_event_peer_offline(): StringResource =
  StringResource(
  id = "string:group_event_peer_offline",
  key = "group_event_peer_offline",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10389, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9461, 60)
  )
)

public val Res.string.group_event_peer_online: StringResource
  get() = CommonMainString0.group_event_peer_online

/**
 * Italian 10454 with 59 bytes and default 9522 with 55.
 */
internal fun init_group_event_peer_online(): StringResource = StringResource(
  id = "string:group_event_peer_online",
  key = "group_event_peer_online",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10454, 59),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9522, 55)
  )
)

public val Res.string.group_event_peer_role_change_failed: StringResource
  get() = CommonMainString0.group_event_peer_role_change_failed

/**
 * Italian 115 bytes at 10514 and default 71 at 9578.
 */
internal fun init_group_event_peer_role_change_failed(): StringResource =
  StringResource(
  id = "string:group_event_peer_role_change_failed",
  key = "group_event_peer_role_change_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10514, 115),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9578, 71)
  )
)

public val Res.string.group_event_peer_role_changed_message: StringResource
  get() = CommonMainString0.group_event_peer_role_changed_message

/**
 * Italian 10630, which is 10514 plus 115 plus 1, with 117 bytes. Default 9650, which is 9578 plus
 * 71 plus 1, with 97.
 */
internal fun init_group_event_peer_role_changed_message(): StringResource =
  StringResource(
  id = "string:group_event_peer_role_changed_message",
  key = "group_event_peer_role_changed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10630, 117),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 9650, 97)
  )
)

/**
 * Public accessor. The descriptor that follows it belongs to a different key,
 * invite_to_group_dialog_title, whose own accessor is not adjacent to it.
 */
public val Res.string.group_event_talk_state_changed_message: StringResource
  get() = CommonMainString0.group_event_talk_state_changed_message

/**
 * Every argument is positional: id, key, items. This form depends on StringResource keeping that
 * parameter order, whereas the named-argument descriptors do not. Both items are 60 bytes: Italian
 * 12453 and default 11305.
 */
internal fun init_invite_to_group_dialog_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_to_group_dialog_title", "invite_to_group_dialog_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 12453, 60),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 11305, 60)
    )
)

/**
 * Internal accessor, so only this module can use it, although neighbouring groups use public
 * accessors.
 */
internal val Res.string.join_group_dialog_error_message: StringResource
  get() = CommonMainString0.join_group_dialog_error_message

/**
 * Italian 12562 with 79 bytes and default 11410 with 67. Neither starts right after the invite
 * title's range, which ends at 12512 and 11364.
 */
internal fun init_join_group_dialog_error_message(): StringResource =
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

/**
 * Italian 12642, which is 12562 plus 79 plus 1, and default 11478, which is 11410 plus 67 plus 1.
 */
internal fun init_join_group_dialog_name_label(): StringResource =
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

/**
 * Italian 12715 with 56 bytes and default 11543 with 52.
 */
internal fun init_join_group_dialog_nickname_label(): StringResource =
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

/**
 * Italian 12772 with 55 bytes and default 11596 with 47.
 */
internal fun init_join_group_dialog_title(): StringResource =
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

/**
 * kick_peer comes after its confirmation in both files: Italian confirmation spans 12828 to 12905
 * and this starts at 12907, and default confirmation spans 11644 to 11721 and this starts at
 * 11723.
 */
internal fun init_kick_peer(): StringResource =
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
 * Both items are 78 bytes. Italian 12828 is one past the join title's end at 12826, and default
 * 11644 is one past 11642.
 */
internal fun init_kick_peer_confirmation(): StringResource =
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

/**
 * Both items are 36 bytes: Italian 12945, which is 12907 plus 37 plus 1, and default 11753, which
 * is 11723 plus 29 plus 1.
 */
internal fun init_language_english(): StringResource =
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

/**
 * Italian 12982 and default 11790, each one byte past the English name's range.
 */
internal fun init_language_italian(): StringResource =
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

/**
 * Italian 13019 with 61 bytes and default 11827 with 53.
 */
internal fun init_last_online_timestamp(): StringResource =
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
 * leave_group comes after its confirmation: Italian confirmation spans 13081 to 13160 and this
 * starts at 13162, and default confirmation spans 11881 to 11960 and this starts at 11962.
 */
internal fun init_leave_group(): StringResource =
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
 * Both items are 80 bytes. Italian 13081 is 13019 plus 61 plus 1, and default 11881 is 11827 plus
 * 53 plus 1.
 */
internal fun init_leave_group_confirmation(): StringResource =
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

/**
 * Placed last of the three lock keys. Italian: confirmation 13206, desc 13398, state 13510.
 * Default: 11998, 12182, 12266, each one byte after the previous range.
 */
internal fun init_lock_profile_state(): StringResource =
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
 * The largest entries in this stretch, 191 bytes Italian and 183 default. Italian 13206 follows
 * leave_group's end at 13204.
 */
internal fun init_lock_profile_state_confirmation_message(): StringResource =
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

/**
 * Italian 13398, which is 13206 plus 191 plus 1, and default 12182, which is 11998 plus 183 plus
 * 1.
 */
internal fun init_lock_profile_state_desc(): StringResource =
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
 * Plain login is stored far from its prefix neighbours. Italian 15576 and default 14168, while
 * login_chat_engine_matrix starts at 13573 and 12317, right after lock_profile_state.
 */
internal fun init_login(): StringResource =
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

/**
 * Italian 13573, which is 13510 plus 62 plus 1, and default 12317, which is 12266 plus 50 plus 1.
 */
internal fun init_login_chat_engine_matrix(): StringResource =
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

/**
 * Italian 13626 with 45 bytes and default 12366 with 41.
 */
internal fun init_login_chat_engine_tox(): StringResource =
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

/**
 * Italian 117 bytes at 13672 and default 89 at 12408.
 */
internal fun init_login_error_import_failed(): StringResource =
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

/**
 * Italian 13790, which is 13672 plus 117 plus 1, and default 12498, which is 12408 plus 89 plus 1.
 */
internal fun init_login_error_internal(): StringResource =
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

/**
 * Italian 13851 with 83 bytes and default 12555 with 79.
 */
internal fun init_login_error_invalid_credentials(): StringResource =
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

/**
 * Italian 13935 with 92 bytes and default 12635 with 72.
 */
internal fun init_login_error_invalid_profile_data(): StringResource =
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
 * Italian 152 bytes at 14028 and default 116 at 12708.
 */
internal fun init_login_error_invalid_profile_name(): StringResource =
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

/**
 * Both items are 87 bytes. Italian 14181 is 14028 plus 152 plus 1, and default 12825 is 12708 plus
 * 116 plus 1.
 */
internal fun init_login_error_please_select_valid_profile(): StringResource =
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

/**
 * Italian 14269 with 62 bytes and default 12913 with 58.
 */
internal fun init_login_error_proxy_bad_host(): StringResource =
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

/**
 * Italian 14332 with 66 bytes and default 12972 with 58.
 */
internal fun init_login_error_proxy_bad_port(): StringResource =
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

/**
 * The default entry, at 67 bytes, is larger than the Italian one at 59. Italian 14399 and default
 * 13031.
 */
internal fun init_login_error_proxy_not_found(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:login_error_proxy_not_found", "login_error_proxy_not_found",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 14399, 59),
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 13031, 67)
    )
)

/**
 * Internal accessor. The comment after it starts an unrelated notification and open-action group.
 */
internal val Res.string.login_failed: StringResource
  get() = CommonMainString0.login_failed

// String resource accessors for the common main set: extension properties that
// read each string from CommonMainString0, and the initialisers that build each
// StringResource with its per-locale items.

internal val Res.string.notification_new_message_from_user: StringResource
  get() = CommonMainString0.notification_new_message_from_user

/**
 * Italian 16583 with 74 bytes and default 15123 with 70.
 */
internal fun init_notification_new_message_from_user(): StringResource =
    StringResource(
  id = "string:notification_new_message_from_user", 
  key = "notification_new_message_from_user",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16583, 74),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15123, 70)
  )
)

internal val Res.string.notification_new_message_in_group: StringResource
  get() = CommonMainString0.notification_new_message_in_group

/**
 * Italian 16658, which is 16583 plus 74 plus 1, and default 15194, which is 15123 plus 70 plus 1.
 */
internal fun init_notification_new_message_in_group(): StringResource =
    StringResource(
  id = "string:notification_new_message_in_group", 
  key = "notification_new_message_in_group",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16658, 77),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15194, 69)
  )
)

internal val Res.string.open_file: StringResource
  get() = CommonMainString0.open_file

/**
 * Both items are 29 bytes: Italian 16751 and default 15279. These do not start right after the
 * group-message entries, which end at 16734 and 15262.
 */
internal fun init_open_file(): StringResource = StringResource(
  id = "string:open_file", 
  key = "open_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16751, 29),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15279, 29)
  )
)

internal val Res.string.open_profile: StringResource
  get() = CommonMainString0.open_profile

/**
 * Both items are 36 bytes: Italian 16781 and default 15309.
 */
internal fun init_open_profile(): StringResource = StringResource(
  id = "string:open_profile", 
  key = "open_profile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16781, 36),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15309, 36)
  )
)

internal val Res.string.open_settings: StringResource
  get() = CommonMainString0.open_settings

/**
 * Italian 16818 with 45 bytes and default 15346 with 41.
 */
internal fun init_open_settings(): StringResource = StringResource(
  id = "string:open_settings", 
  key = "open_settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16818, 45),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15346, 41)
  )
)

internal val Res.string.optional_password_message: StringResource
  get() = CommonMainString0.optional_password_message

/**
 * Italian 129 bytes at 16864 and default 97 at 15388.
 */
internal fun init_optional_password_message(): StringResource =
    StringResource(
  id = "string:optional_password_message", 
  key = "optional_password_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16864, 129),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15388, 97)
  )
)

internal val Res.string.outgoing_call_message: StringResource
  get() = CommonMainString0.outgoing_call_message

/**
 * Italian 16994, which is 16864 plus 129 plus 1, and default 15486, which is 15388 plus 97 plus 1.
 */
internal fun init_outgoing_call_message(): StringResource = StringResource(
  id = "string:outgoing_call_message", 
  key = "outgoing_call_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 16994, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15486, 49)
  )
)

internal val Res.string.password: StringResource
  get() = CommonMainString0.password

/**
 * Both items are 28 bytes: Italian 17048 and default 15536.
 */
internal fun init_password(): StringResource = StringResource(
  id = "string:password", 
  key = "password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17048, 28),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15536, 28)
  )
)

internal val Res.string.past_file_transfer_removed: StringResource
  get() = CommonMainString0.past_file_transfer_removed

/**
 * Both items are 62 bytes: Italian 17077 and default 15565.
 */
internal fun init_past_file_transfer_removed(): StringResource = StringResource(
  id = "string:past_file_transfer_removed", 
  key = "past_file_transfer_removed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17077, 62),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15565, 62)
  )
)

internal val Res.string.pause: StringResource
  get() = CommonMainString0.pause

/**
 * pause is stored after the other pause keys and after paused_call_message. Italian order: call
 * 17140, gif 17183, transfer 17213, paused message 17264, pause 17332. Default order: 15628,
 * 15663, 15693, 15736, 15796.
 */
internal fun init_pause(): StringResource = StringResource(
  id = "string:pause", 
  key = "pause",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17332, 21),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15796, 21)
  )
)

internal val Res.string.pause_call: StringResource
  get() = CommonMainString0.pause_call

/**
 * Italian 17140, which is 17077 plus 62 plus 1, and default 15628, which is 15565 plus 62 plus 1.
 */
internal fun init_pause_call(): StringResource = StringResource(
  id = "string:pause_call", 
  key = "pause_call",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17140, 42),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15628, 34)
  )
)

internal val Res.string.pause_gif: StringResource
  get() = CommonMainString0.pause_gif

/**
 * Both items are 29 bytes: Italian 17183 and default 15663.
 */
internal fun init_pause_gif(): StringResource = StringResource(
  id = "string:pause_gif", 
  key = "pause_gif",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17183, 29),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15663, 29)
  )
)

internal val Res.string.pause_transfer: StringResource
  get() = CommonMainString0.pause_transfer

/**
 * Italian 17213 with 50 bytes and default 15693 with 42.
 */
internal fun init_pause_transfer(): StringResource = StringResource(
  id = "string:pause_transfer", 
  key = "pause_transfer",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17213, 50),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15693, 42)
  )
)

internal val Res.string.paused_call_message: StringResource
  get() = CommonMainString0.paused_call_message

/**
 * Italian 17264 with 67 bytes and default 15736 with 59. The plain pause entry follows at 17332
 * and 15796.
 */
internal fun init_paused_call_message(): StringResource = StringResource(
  id = "string:paused_call_message", 
  key = "paused_call_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17264, 67),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15736, 59)
  )
)

internal val Res.string.peer_blocked_subheading: StringResource
  get() = CommonMainString0.peer_blocked_subheading

/**
 * Both items are 43 bytes. Italian 17354 is 17332 plus 21 plus 1.
 */
internal fun init_peer_blocked_subheading(): StringResource =
    StringResource(
  id = "string:peer_blocked_subheading", 
  key = "peer_blocked_subheading",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17354, 43),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15818, 43)
  )
)

internal val Res.string.peer_joined_group_message: StringResource
  get() = CommonMainString0.peer_joined_group_message

/**
 * Both items are 73 bytes: Italian 17398 and default 15862.
 */
internal fun init_peer_joined_group_message(): StringResource =
    StringResource(
  id = "string:peer_joined_group_message", 
  key = "peer_joined_group_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17398, 73),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15862, 73)
  )
)

internal val Res.string.peer_name_changed_message: StringResource
  get() = CommonMainString0.peer_name_changed_message

/**
 * Both items are 93 bytes: Italian 17472 and default 15936.
 */
internal fun init_peer_name_changed_message(): StringResource =
    StringResource(
  id = "string:peer_name_changed_message", 
  key = "peer_name_changed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17472, 93),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 15936, 93)
  )
)

internal val Res.string.permanent_action_warning: StringResource
  get() = CommonMainString0.permanent_action_warning

/**
 * Italian 17566 with 88 bytes and default 16030 with 72.
 */
internal fun init_permanent_action_warning(): StringResource =
    StringResource(
  id = "string:permanent_action_warning", 
  key = "permanent_action_warning",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17566, 88),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16030, 72)
  )
)

internal val Res.string.play: StringResource
  get() = CommonMainString0.play

/**
 * Italian 17655 with 24 bytes and default 16103 with 20.
 */
internal fun init_play(): StringResource = StringResource(
  id = "string:play", 
  key = "play",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17655, 24),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16103, 20)
  )
)

internal val Res.string.profile_edit_failed_message: StringResource
  get() = CommonMainString0.profile_edit_failed_message

/**
 * Italian 131 bytes at 17680 and default 103 at 16124.
 */
internal fun init_profile_edit_failed_message(): StringResource =
    StringResource(
  id = "string:profile_edit_failed_message", 
  key = "profile_edit_failed_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17680, 131),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16124, 103)
  )
)

internal val Res.string.profile_edit_failed_title: StringResource
  get() = CommonMainString0.profile_edit_failed_title

/**
 * The default entry, at 61 bytes, is larger than the Italian one at 57. Italian 17812 and default
 * 16228.
 */
internal fun init_profile_edit_failed_title(): StringResource =
    StringResource(
  id = "string:profile_edit_failed_title", 
  key = "profile_edit_failed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17812, 57),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16228, 61)
  )
)

internal val Res.string.profile_edit_password_busy_message: StringResource
  get() = CommonMainString0.profile_edit_password_busy_message

/**
 * Italian 17870 with 86 bytes and default 16290 with 82.
 */
internal fun init_profile_edit_password_busy_message(): StringResource =
    StringResource(
  id = "string:profile_edit_password_busy_message", 
  key = "profile_edit_password_busy_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17870, 86),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16290, 82)
  )
)

internal val Res.string.profile_edit_password_confirmation_message: StringResource
  get() = CommonMainString0.profile_edit_password_confirmation_message

/**
 * The signature breaks after the colon, before the return type, which is still a single
 * declaration. Italian 17957 with 170 bytes and default 16373 with 134.
 */
internal fun init_profile_edit_password_confirmation_message():
    StringResource = StringResource(
  id = "string:profile_edit_password_confirmation_message", 
  key = "profile_edit_password_confirmation_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 17957, 170),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16373, 134)
  )
)

internal val Res.string.profile_edit_password_confirmation_title: StringResource
  get() = CommonMainString0.profile_edit_password_confirmation_title

/**
 * The key string is wrapped onto its own line after key =. Italian 18128, which is 17957 plus 170
 * plus 1, with 72 bytes. Default 16508 with 76.
 */
internal fun init_profile_edit_password_confirmation_title(): StringResource =
    StringResource(
  id = "string:profile_edit_password_confirmation_title", 
  key =
      "profile_edit_password_confirmation_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18128, 72),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16508, 76)
  )
)

internal val Res.string.profile_edit_username_busy_message: StringResource
  get() = CommonMainString0.profile_edit_username_busy_message

/**
 * Italian 18201 with 98 bytes and default 16585 with 82.
 */
internal fun init_profile_edit_username_busy_message(): StringResource =
    StringResource(
  id = "string:profile_edit_username_busy_message", 
  key = "profile_edit_username_busy_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18201, 98),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16585, 82)
  )
)

internal val Res.string.profile_edit_username_confirmation_message: StringResource
  get() = CommonMainString0.profile_edit_username_confirmation_message

/**
 * Italian 182 bytes at 18300 and default 146 at 16668.
 */
internal fun init_profile_edit_username_confirmation_message():
    StringResource = StringResource(
  id = "string:profile_edit_username_confirmation_message", 
  key = "profile_edit_username_confirmation_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18300, 182),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16668, 146)
  )
)

internal val Res.string.profile_edit_username_confirmation_title: StringResource
  get() = CommonMainString0.profile_edit_username_confirmation_title

/**
 * Both items are 76 bytes. Italian 18483 is 18300 plus 182 plus 1, and default 16815 is 16668 plus
 * 146 plus 1.
 */
internal fun init_profile_edit_username_confirmation_title(): StringResource =
    StringResource(
  id = "string:profile_edit_username_confirmation_title", 
  key =
      "profile_edit_username_confirmation_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18483, 76),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16815, 76)
  )
)

/**
 * Internal accessor. The public accessors after it belong to the settings group.
 */
internal val Res.string.profile_export_button: StringResource
  get() = CommonMainString0.profile_export_button

// Extension properties on Res.string for the settings strings. Each one is backed by a lazily
// built StringResource that lists the available value entries (Italian and/or default).

/**
 * This public accessor on Res.string just forwards to the lazy property in the internal holder,
 * which keeps the holder object itself out of the public API.
 */
public val Res.string.settings_general_time_month_day_year: StringResource
  get() = CommonMainString0.settings_general_time_month_day_year

/**
 * Public like its neighbours in this group. Its descriptor places the Italian text at 33643 and
 * the default at 30463.
 */
public val Res.string.settings_general_time_year_month_day: StringResource
  get() = CommonMainString0.settings_general_time_year_month_day

public val Res.string.settings_general_title: StringResource
  get() = CommonMainString0.settings_general_title

public val Res.string.settings_login_required_message: StringResource
  get() = CommonMainString0.settings_login_required_message

public val Res.string.settings_login_required_title: StringResource
  get() = CommonMainString0.settings_login_required_title

public val Res.string.settings_network_desc: StringResource
  get() = CommonMainString0.settings_network_desc

public val Res.string.settings_network_host_label: StringResource
  get() = CommonMainString0.settings_network_host_label

public val Res.string.settings_network_ipv6_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_ipv6_enabled_desc

public val Res.string.settings_network_ipv6_enabled_title: StringResource
  get() = CommonMainString0.settings_network_ipv6_enabled_title

public val Res.string.settings_network_lan_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_lan_enabled_desc

public val Res.string.settings_network_lan_enabled_title: StringResource
  get() = CommonMainString0.settings_network_lan_enabled_title

public val Res.string.settings_network_port_label: StringResource
  get() = CommonMainString0.settings_network_port_label

public val Res.string.settings_network_proxy_desc: StringResource
  get() = CommonMainString0.settings_network_proxy_desc

public val Res.string.settings_network_proxy_relog_message: StringResource
  get() = CommonMainString0.settings_network_proxy_relog_message

public val Res.string.settings_network_proxy_title: StringResource
  get() = CommonMainString0.settings_network_proxy_title

public val Res.string.settings_network_proxy_type: StringResource
  get() = CommonMainString0.settings_network_proxy_type

public val Res.string.settings_network_proxy_type_http: StringResource
  get() = CommonMainString0.settings_network_proxy_type_http

public val Res.string.settings_network_proxy_type_none: StringResource
  get() = CommonMainString0.settings_network_proxy_type_none

public val Res.string.settings_network_proxy_type_socks: StringResource
  get() = CommonMainString0.settings_network_proxy_type_socks

public val Res.string.settings_network_remote_config_desc: StringResource
  get() = CommonMainString0.settings_network_remote_config_desc

public val Res.string.settings_network_remote_config_title: StringResource
  get() = CommonMainString0.settings_network_remote_config_title

public val Res.string.settings_network_remote_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_remote_enabled_desc

public val Res.string.settings_network_remote_enabled_title: StringResource
  get() = CommonMainString0.settings_network_remote_enabled_title

/**
 * The settings network title uses Italian 35294 and default 32053 in init_settings_network_title.
 */
public val Res.string.settings_network_title: StringResource
  get() = CommonMainString0.settings_network_title

public val Res.string.settings_network_tox_node_details: StringResource
  get() = CommonMainString0.settings_network_tox_node_details

/**
 * init_settings_network_tox_node_ipv4 has only a default item, so this accessor returns the same
 * text for every language.
 */
public val Res.string.settings_network_tox_node_ipv4: StringResource
  get() = CommonMainString0.settings_network_tox_node_ipv4

public val Res.string.settings_network_tox_node_ipv6: StringResource
  get() = CommonMainString0.settings_network_tox_node_ipv6

/**
 * The local opt-in repeats the file-level one and changes nothing. The trailing comma after the
 * last item is allowed, and the closing double parenthesis ends both setOf and StringResource.
 * Both items are 48 bytes: Italian 33594 and default 30414.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_general_time_month_day_year(): StringResource =
    StringResource(
  id = "string:settings_general_time_month_day_year", 
  key = "settings_general_time_month_day_year",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33594, 48),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30414, 48),
))

/**
 * Italian 33643, which is 33594 plus 48 plus 1, and default 30463, which is 30414 plus 48 plus 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_general_time_year_month_day(): StringResource =
    StringResource(
  id = "string:settings_general_time_year_month_day", 
  key = "settings_general_time_year_month_day",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33643, 48),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30463, 48),
))

/**
 * Italian 33692 with 62 bytes and default 30512 with 54.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_general_title(): StringResource =
    StringResource(
  id = "string:settings_general_title", 
  key = "settings_general_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33692, 62),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30512, 54),
))

/**
 * Italian 123 bytes at 33755 and default 95 at 30567.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_login_required_message(): StringResource =
    StringResource(
  id = "string:settings_login_required_message", 
  key = "settings_login_required_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33755, 123),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30567, 95),
))

/**
 * Italian 33879, which is 33755 plus 123 plus 1, and default 30663, which is 30567 plus 95 plus 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_login_required_title(): StringResource =
    StringResource(
  id = "string:settings_login_required_title", 
  key = "settings_login_required_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33879, 61),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30663, 57),
))

/**
 * Italian 33941 with 89 bytes and default 30721 with 81.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_desc(): StringResource =
    StringResource(
  id = "string:settings_network_desc", 
  key = "settings_network_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33941, 89),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30721, 81),
))

/**
 * Both items are 43 bytes: Italian 34031 and default 30803.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_host_label(): StringResource =
    StringResource(
  id = "string:settings_network_host_label", 
  key = "settings_network_host_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34031, 43),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30803, 43),
))

/**
 * Italian 34075 with 98 bytes and default 30847 with 82.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_ipv6_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_ipv6_enabled_desc", 
  key = "settings_network_ipv6_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34075, 98),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30847, 82),
))

/**
 * Both items are 59 bytes: Italian 34174 and default 30930.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_ipv6_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_ipv6_enabled_title", 
  key = "settings_network_ipv6_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34174, 59),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30930, 59),
))

/**
 * Both items are 105 bytes: Italian 34234 and default 30990.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_lan_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_lan_enabled_desc", 
  key = "settings_network_lan_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34234, 105),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30990, 105),
))

/**
 * Both items are 58 bytes: Italian 34340 and default 31096.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_lan_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_lan_enabled_title", 
  key = "settings_network_lan_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34340, 58),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31096, 58),
))

/**
 * Both items are 43 bytes: Italian 34399 and default 31155.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_port_label(): StringResource =
    StringResource(
  id = "string:settings_network_port_label", 
  key = "settings_network_port_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34399, 43),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31155, 43),
))

/**
 * Italian 34443 with 95 bytes and default 31199 with 87.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_desc(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_desc", 
  key = "settings_network_proxy_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34443, 95),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31199, 87),
))

/**
 * Italian 192 bytes at 34539 and default 136 at 31287, the largest pair in the network group.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_relog_message(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_relog_message", 
  key = "settings_network_proxy_relog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34539, 192),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31287, 136),
))

/**
 * The default entry, at 64 bytes, is larger than the Italian one at 56. Italian 34732 and default
 * 31424.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_title(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_title", 
  key = "settings_network_proxy_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34732, 56),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31424, 64),
))

/**
 * The two files order these keys differently. In Italian the proxy type follows "none" directly
 * (34789 plus 52 is 34841, then 34842). In the default file the http, none and socks labels come
 * first, and the type label starts at 31637, which is 31587 plus 49 plus 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_type(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type", 
  key = "settings_network_proxy_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34842, 51),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31637, 47),
))

/**
 * Only the unqualified item is listed. With Italian selected, no item carries "it", so the default
 * entry at 31489, 48 bytes, is used.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_type_http(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_http", 
  key = "settings_network_proxy_type_http",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31489, 48),
))

/**
 * Has both items. Italian 34789 is 34732 plus 56 plus 1, and default 31538 is 31489 plus 48 plus
 * 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_type_none(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_none", 
  key = "settings_network_proxy_type_none",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34789, 52),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31538, 48),
))

/**
 * Default-only, at 31587 with 49 bytes, so Italian users see the default text. The "none" option
 * next to it does have an Italian item.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_proxy_type_socks(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_socks", 
  key = "settings_network_proxy_type_socks",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31587, 49),
))

/**
 * Italian 34894, which is 34842 plus 51 plus 1, and default 31685, which is 31637 plus 47 plus 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_remote_config_desc(): StringResource =
    StringResource(
  id = "string:settings_network_remote_config_desc", 
  key = "settings_network_remote_config_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34894, 119),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31685, 103),
))

/**
 * Italian 35014 with 92 bytes and default 31789 with 80.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_remote_config_title(): StringResource =
    StringResource(
  id = "string:settings_network_remote_config_title", 
  key = "settings_network_remote_config_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35014, 92),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31789, 80),
))

/**
 * Italian 35107 with 112 bytes and default 31870 with 108.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_remote_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_remote_enabled_desc", 
  key = "settings_network_remote_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35107, 112),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31870, 108),
))

/**
 * Both items are 73 bytes: Italian 35220 and default 31979.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_remote_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_remote_enabled_title", 
  key = "settings_network_remote_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35220, 73),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31979, 73),
))

/**
 * Italian 35294 with 58 bytes and default 32053 with 54.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_title(): StringResource =
    StringResource(
  id = "string:settings_network_title", 
  key = "settings_network_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35294, 58),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32053, 54),
))

/**
 * Italian 35353 with 65 bytes and default 32108 with 57.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_tox_node_details(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_details", 
  key = "settings_network_tox_node_details",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35353, 65),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32108, 57),
))

/**
 * Default-only, at 32166 with 46 bytes. Because there is no Italian item, the next Italian entry,
 * owner at 35419, follows node details directly (35353 plus 65 plus 1).
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_tox_node_ipv4(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_ipv4", 
  key = "settings_network_tox_node_ipv4",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32166, 46),
))

/**
 * Default-only, at 32213 with 46 bytes, one past the IPv4 label's range.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_network_tox_node_ipv6(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_ipv6", 
  key = "settings_network_tox_node_ipv6",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32213, 46),
))

// Accessors and initializers for the Settings network (Tox node) and notification
// string resources.
public val Res.string.settings_network_tox_node_owner: StringResource
  get() = CommonMainString0.settings_network_tox_node_owner

/**
 * Named arguments appear as id, items, key, and Kotlin matches them by name. Italian 35419 and
 * default 32260, one byte past the IPv6 label's range.
 */
internal fun init_settings_network_tox_node_owner(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_owner",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35419, 55),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32260, 47)
    ),
    key = "settings_network_tox_node_owner"
)

public val Res.string.settings_network_tox_node_tcp: StringResource
  get() = CommonMainString0.settings_network_tox_node_tcp

/**
 * Only an unqualified item. It starts at 32308, which is 32260 plus 47 plus 1.
 */
internal fun init_settings_network_tox_node_tcp(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_tcp",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32308, 41)
    ),
    key = "settings_network_tox_node_tcp"
)

public val Res.string.settings_network_tox_node_udp: StringResource
  get() = CommonMainString0.settings_network_tox_node_udp

/**
 * Default-only, at 32350 with 41 bytes.
 */
internal fun init_settings_network_tox_node_udp(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_udp",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32350, 41)
    ),
    key = "settings_network_tox_node_udp"
)

public val Res.string.settings_network_tox_node_uid: StringResource
  get() = CommonMainString0.settings_network_tox_node_uid

/**
 * Default-only, at 32392 with 41 bytes.
 */
internal fun init_settings_network_tox_node_uid(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_uid",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32392, 41)
    ),
    key = "settings_network_tox_node_uid"
)

public val Res.string.settings_network_tox_node_version: StringResource
  get() = CommonMainString0.settings_network_tox_node_version

/**
 * Both items are 53 bytes. Italian 35475 is 35419 plus 55 plus 1, and default 32434 is 32392 plus
 * 41 plus 1.
 */
internal fun init_settings_network_tox_node_version(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_version",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35475, 53),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32434, 53)
    ),
    key = "settings_network_tox_node_version"
)

public val Res.string.settings_network_tox_nodes_desc: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_desc

/**
 * Italian 35529 with 115 bytes and default 32488 with 103.
 */
internal fun init_settings_network_tox_nodes_desc(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35529, 115),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32488, 103)
    ),
    key = "settings_network_tox_nodes_desc"
)

public val Res.string.settings_network_tox_nodes_endpoint_url: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_endpoint_url

/**
 * Both items are 63 bytes: Italian 35645 and default 32592.
 */
internal fun init_settings_network_tox_nodes_endpoint_url(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_endpoint_url",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35645, 63),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32592, 63)
    ),
    key = "settings_network_tox_nodes_endpoint_url"
)

public val Res.string.settings_network_tox_nodes_last_update: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_last_update

/**
 * Italian 35709 with 82 bytes and default 32656 with 70.
 */
internal fun init_settings_network_tox_nodes_last_update(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_last_update",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35709, 82),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32656, 70)
    ),
    key = "settings_network_tox_nodes_last_update"
)

public val Res.string.settings_network_tox_nodes_refresh: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_refresh

/**
 * Both items are 62 bytes: Italian 35792 and default 32727.
 */
internal fun init_settings_network_tox_nodes_refresh(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_refresh",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35792, 62),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32727, 62)
    ),
    key = "settings_network_tox_nodes_refresh"
)

public val Res.string.settings_network_tox_nodes_title: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_title

/**
 * Both items are 64 bytes: Italian 35855 and default 32790.
 */
internal fun init_settings_network_tox_nodes_title(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35855, 64),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32790, 64)
    ),
    key = "settings_network_tox_nodes_title"
)

public val Res.string.settings_network_udp_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_udp_enabled_desc

/**
 * Italian 35920 with 125 bytes and default 32855 with 113.
 */
internal fun init_settings_network_udp_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_udp_enabled_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35920, 125),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32855, 113)
    ),
    key = "settings_network_udp_enabled_desc"
)

public val Res.string.settings_network_udp_enabled_title: StringResource
  get() = CommonMainString0.settings_network_udp_enabled_title

/**
 * Italian 36046 with 78 bytes and default 32969 with 66.
 */
internal fun init_settings_network_udp_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_udp_enabled_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36046, 78),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32969, 66)
    ),
    key = "settings_network_udp_enabled_title"
)

public val Res.string.settings_notifications_desc: StringResource
  get() = CommonMainString0.settings_notifications_desc

/**
 * Italian 36125 with 123 bytes and default 33036 with 91.
 */
internal fun init_settings_notifications_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36125, 123),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33036, 91)
    ),
    key = "settings_notifications_desc"
)

public val Res.string.settings_notifications_enable_calls_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_calls_desc

/**
 * Italian 36249 with 128 bytes and default 33128 with 108.
 */
internal fun init_settings_notifications_enable_calls_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_calls_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36249, 128),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33128, 108)
    ),
    key = "settings_notifications_enable_calls_desc"
)

public val Res.string.settings_notifications_enable_calls_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_calls_title

/**
 * Italian 36378 with 97 bytes and default 33237 with 73.
 */
internal fun init_settings_notifications_enable_calls_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_calls_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36378, 97),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33237, 73)
    ),
    key = "settings_notifications_enable_calls_title"
)

public val Res.string.settings_notifications_enable_messages_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_messages_desc

/**
 * The default entry, at 163 bytes, is larger than the Italian one at 159. Italian 36476 and
 * default 33311.
 */
internal fun init_settings_notifications_enable_messages_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_messages_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36476, 159),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33311, 163)
    ),
    key = "settings_notifications_enable_messages_desc"
)

public val Res.string.settings_notifications_enable_messages_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_messages_title

/**
 * Italian 36636, which is 36476 plus 159 plus 1, and default 33475, which is 33311 plus 163 plus
 * 1.
 */
internal fun init_settings_notifications_enable_messages_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_messages_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36636, 84),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33475, 80)
    ),
    key = "settings_notifications_enable_messages_title"
)

public val Res.string.settings_notifications_enable_tray_icon_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_tray_icon_desc

/**
 * Italian 36721 with 144 bytes and default 33556 with 136.
 */
internal fun init_settings_notifications_enable_tray_icon_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_tray_icon_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36721, 144),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33556, 136)
    ),
    key = "settings_notifications_enable_tray_icon_desc"
)

public val Res.string.settings_notifications_enable_tray_icon_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_tray_icon_title

/**
 * Italian 36866 with 81 bytes and default 33693 with 77.
 */
internal fun init_settings_notifications_enable_tray_icon_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_tray_icon_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36866, 81),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33693, 77)
    ),
    key = "settings_notifications_enable_tray_icon_title"
)

public val Res.string.settings_notifications_enable_widget_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_widget_desc

/**
 * Italian 36948 with 141 bytes and default 33771 with 109.
 */
internal fun init_settings_notifications_enable_widget_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_widget_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36948, 141),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33771, 109)
    ),
    key = "settings_notifications_enable_widget_desc"
)

public val Res.string.settings_notifications_enable_widget_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_widget_title

/**
 * Both items are 74 bytes: Italian 37090 and default 33881.
 */
internal fun init_settings_notifications_enable_widget_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_widget_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37090, 74),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33881, 74)
    ),
    key = "settings_notifications_enable_widget_title"
)

public val Res.string.settings_notifications_sound_new_message_desc: StringResource
  get() = CommonMainString0.settings_notifications_sound_new_message_desc

/**
 * Italian 37165 with 153 bytes and default 33956 with 137.
 */
internal fun init_settings_notifications_sound_new_message_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_new_message_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37165, 153),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33956, 137)
    ),
    key = "settings_notifications_sound_new_message_desc"
)

public val Res.string.settings_notifications_sound_new_message_title: StringResource
  get() = CommonMainString0.settings_notifications_sound_new_message_title

/**
 * Italian 37319 with 90 bytes and default 34094 with 78.
 */
internal fun init_settings_notifications_sound_new_message_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_new_message_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37319, 90),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 34094, 78)
    ),
    key = "settings_notifications_sound_new_message_title"
)

public val Res.string.settings_notifications_sound_notification_desc: StringResource
  get() = CommonMainString0.settings_notifications_sound_notification_desc

/**
 * The default entry, at 126 bytes, is larger than the Italian one at 122. Italian 37410 is 37319
 * plus 90 plus 1, and default 34173 is 34094 plus 78 plus 1.
 */
internal fun init_settings_notifications_sound_notification_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_notification_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37410, 122),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 34173, 126)
    ),
    key = "settings_notifications_sound_notification_desc"
)
