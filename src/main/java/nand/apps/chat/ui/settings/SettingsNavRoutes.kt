package nand.apps.chat.ui.settings

import nand.apps.chat.ui.navigation.NavRoute

/**
 * Route strings must be unique, because the category map is keyed by route and associateBy keeps
 * only the last entry for a duplicate key.
 */
val GeneralSettingsRoute = NavRoute("settings_general")
val ProfileSettingsRoute = NavRoute("settings_profile")
val EmbedSettingsRoute = NavRoute("settings_embed")
val EmbedHostsRoute = NavRoute("settings_embed_hosts")
val ChatSettingsRoute = NavRoute("settings_chat")
val CallSettingsRoute = NavRoute("settings_calls")
val NotificationSettingsRoute = NavRoute("settings_notifications")
val FileTransferSettingsRoute = NavRoute("settings_file_transfers")
val FileTransferAutoAcceptRoute = NavRoute("settings_file_transfers_auto_accept")
val FileTransferUploadConfigRoute = NavRoute("settings_file_transfers_upload_config")
val NetworkSettingsRoute = NavRoute("settings_network")
val AppUpdateSettingsRoute = NavRoute("settings_app_update")

/**
 * These routes open detail screens handled by the when block, not categories.
 */
val ToxNodeSettingsRoute = NavRoute("settings_tox_nodes")
val ShortcutSettingsRoute = NavRoute("settings_shortcuts")

val DevSettingsRoute = NavRoute("settings_dev")

val AboutScreenRoute = NavRoute("settings_about_screen")
