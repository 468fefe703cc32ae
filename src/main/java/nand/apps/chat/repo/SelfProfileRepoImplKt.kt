/*
 * File-private settings file name, so SettingsRepoImpl's same-named constant does not clash.
 */
package nand.apps.chat.repo

private const val SETTINGS_FILE = "settings.json"
