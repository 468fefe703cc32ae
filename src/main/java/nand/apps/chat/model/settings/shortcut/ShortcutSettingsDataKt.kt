@file:JvmName("ShortcutSettingsDataKt")

package nand.apps.chat.model.settings.shortcut

/**
 * Default keyboard shortcut bindings used as the factory defaults for
 * [nand.apps.chat.model.settings.shortcut.ShortcutSettingsData.shortcuts].
 */
internal val DEFAULT_SHORTCUT_MAP: Map<ShortcutAction, ShortcutKeyCombo> =
  mapOf(
    ShortcutAction.NAVIGATE_BACK to ShortcutKeyCombo("Escape"),
    ShortcutAction.TOGGLE_SEARCH to ShortcutKeyCombo("Ctrl+F"),
    ShortcutAction.TOGGLE_FULLSCREEN to ShortcutKeyCombo("F11"),
    ShortcutAction.TOGGLE_DEV_CONSOLE to ShortcutKeyCombo("C", ctrl = true, shift = true),
    ShortcutAction.ZOOM_IN to ShortcutKeyCombo("=", ctrl = true),
    ShortcutAction.ZOOM_OUT to ShortcutKeyCombo("-", ctrl = true),
    ShortcutAction.ZOOM_RESET to ShortcutKeyCombo("0", ctrl = true),
  )
