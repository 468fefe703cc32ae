package nand.apps.chat.model.settings.shortcut

/**
 * Actions that can be bound to keyboard shortcuts.
 *
 * The keyboard shortcuts can be configured by the user.
 */
enum class ShortcutAction {
  /**
   * Constant names act as map keys in the serializable ShortcutSettingsData, so renaming one
   * changes how saved bindings are read back.
   */
  ADD_FRIEND,
  ADD_GROUP,
  OPEN_SETTINGS,
  OPEN_SELF_PROFILE,
  TOGGLE_THEME,
  TOGGLE_CONTACTS,
  TOGGLE_PEERS,
  TOGGLE_EMOJI_POPUP,
  TOGGLE_SEARCH,
  SEND_FILE,
  START_ANSWER_CALL,
  PAUSE_RESUME_CALL,
  END_CALL,
  LOGOUT,
  NAVIGATE_BACK,
  HIDE_WINDOW,
  TOGGLE_FULLSCREEN,
  TOGGLE_DEV_CONSOLE,
  ZOOM_IN,
  ZOOM_OUT,
  ZOOM_RESET,
}
