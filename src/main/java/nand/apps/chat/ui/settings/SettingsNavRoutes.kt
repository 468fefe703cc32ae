/*
 * Declares the navigation route of each settings screen as a NavRoute wrapping a distinct string
 * key. Routes matched by name in SettingsNavGraph open dedicated screens. Any other route renders
 * only if a category listed by MainSettingsCategory, or that category itself, carries it.
 */
package nand.apps.chat.ui.settings

import nand.apps.chat.ui.navigation.NavRoute

val generalSettingsRoute = NavRoute("settings_general")
val profileSettingsRoute = NavRoute("settings_profile")
val embedSettingsRoute = NavRoute("settings_embed")
val embedHostsRoute = NavRoute("settings_embed_hosts")
val chatSettingsRoute = NavRoute("settings_chat")
val callSettingsRoute = NavRoute("settings_calls")
val notificationSettingsRoute = NavRoute("settings_notifications")
val fileTransferSettingsRoute = NavRoute("settings_file_transfers")
val fileTransferAutoAcceptRoute = NavRoute("settings_file_transfers_auto_accept")
val fileTransferUploadConfigRoute = NavRoute("settings_file_transfers_upload_config")
val networkSettingsRoute = NavRoute("settings_network")
val appUpdateSettingsRoute = NavRoute("settings_app_update")

val toxNodeSettingsRoute = NavRoute("settings_tox_nodes")
val shortcutSettingsRoute = NavRoute("settings_shortcuts")

val devSettingsRoute = NavRoute("settings_dev")

val aboutScreenRoute = NavRoute("settings_about_screen")
