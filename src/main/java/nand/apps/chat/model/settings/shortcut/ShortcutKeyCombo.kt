package nand.apps.chat.model.settings.shortcut

/**
 * Represents a key combination (key + modifiers) for keyboard shortcut bindings.
 *
 * @property key The key name (e.g., "F11", "Escape").
 * @property ctrl Whether the Ctrl modifier is required.
 * @property alt Whether the Alt modifier is required.
 * @property shift Whether the Shift modifier is required.
 * @property meta Whether the Meta modifier is required.
 */
data class ShortcutKeyCombo(
  val key: String,
  val ctrl: Boolean = false,
  val alt: Boolean = false,
  val shift: Boolean = false,
  val meta: Boolean = false,
) {
  /**
   * Returns the human-readable representation of the key combo.
   */
  override fun toString(): String {
    // Modifiers always come in the order Ctrl, Alt, Shift, Meta, then the key. For example, "C"
    // with ctrl and shift gives "Ctrl+Shift+C". This string becomes the default value stored in
    // ShortcutSettingsData.
    val parts = buildString {
      if (ctrl) append(CTRL)
      if (alt) append(ALT)
      if (shift) append(SHIFT)
      if (meta) append(META)
      append(key)
    }
    return parts
  }
}
