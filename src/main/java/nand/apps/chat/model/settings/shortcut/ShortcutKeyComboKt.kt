/*
 * Modifier prefixes that ShortcutKeyCombo.toString chains before the key, giving "Ctrl+Shift+C".
 */
@file:JvmName("ShortcutKeyComboKt")

package nand.apps.chat.model.settings.shortcut

const val CTRL: String = "Ctrl+"

const val ALT: String = "Alt+"

const val SHIFT: String = "Shift+"

const val META: String = "Meta+"
