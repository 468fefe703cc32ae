/*
 * Defines the default remote-server host and port used by the settings defaults.
 */
@file:JvmName("ChatRemoteSettingsDataKt")

package nand.apps.chat.model.settings.net

/**
 * Loopback address, so the default target is this machine.
 */
const val DEFAULT_REMOTE_SERVER_HOST = "127.0.0.1"
const val DEFAULT_REMOTE_SERVER_PORT = 5337
