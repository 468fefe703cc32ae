package nand.apps.chat.model.settings.shortcut

import kotlinx.serialization.Serializable

/**
 * User-configurable keyboard shortcut bindings.
 * Maps each [ShortcutAction] to a human-readable key combo string (e.g., "Ctrl+=", "F11").
 *
 * @property shortcuts The map of shortcut actions to their bound key combo descriptions.
 */
@Serializable
data class ShortcutSettingsData(
  val shortcuts: Map<ShortcutAction, String> = DEFAULT_SHORTCUT_MAP.mapValues { (_, combo) ->
    combo.toString()
  },
)
