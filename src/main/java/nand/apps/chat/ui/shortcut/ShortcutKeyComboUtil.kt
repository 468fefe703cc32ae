/*
 * Converts between pressed keys, the stored shortcut text and ShortcutKeyCombo. getLabel gives the
 * name a combo keeps for a key, using Android's KeyEvent for both printed characters and key code
 * names, and gives none for modifier keys. isValid decides whether a combo may be used, and
 * toShortcutKeyCombo reads the stored text by stripping modifier prefixes in a fixed order.
 */
package nand.apps.chat.ui.shortcut

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import nand.apps.chat.model.settings.shortcut.ALT
import nand.apps.chat.model.settings.shortcut.CTRL
import nand.apps.chat.model.settings.shortcut.META
import nand.apps.chat.model.settings.shortcut.SHIFT
import nand.apps.chat.model.settings.shortcut.ShortcutKeyCombo

/**
 * Both left and right keys of each modifier; a press of any of them yields no label.
 */
private val MODIFIER_KEYS = setOf(
    Key.CtrlLeft, Key.CtrlRight, Key.AltLeft, Key.AltRight,
    Key.ShiftLeft, Key.ShiftRight, Key.MetaLeft, Key.MetaRight,
)

/**
 * The key's name as shortcuts store it: the character it prints, such as "A", "0" or "=", or else
 * its platform name, such as "Escape" or "F11"; null for the modifier keys and for keys the
 * platform has no name for.
 */
fun getLabel(key: Key): String? {
    if (key in MODIFIER_KEYS) return null
    // A key-down event built from the native code gives the key's display label from the key map,
    // or the zero char when it prints nothing.
    val printed = android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key.nativeKeyCode).displayLabel
    // Whitespace is passed over so that Space gets a name: its label ' ' fails here and the code
    // name path gives "Space". Printed letters are uppercased, so 'a' gives "A".
    if (printed.code != 0 && !printed.isWhitespace()) return printed.uppercase()
    // keyCodeToString gives names such as "KEYCODE_ESCAPE", cut here to "ESCAPE"; for a code with
    // no name it gives the number itself.
    val name = android.view.KeyEvent.keyCodeToString(key.nativeKeyCode).removePrefix("KEYCODE_")
    // That all-digit case becomes null, as does an empty name; others are lowercased and
    // capitalised, so "ESCAPE" gives "Escape", "F11" stays "F11" and "MOVE_HOME" gives
    // "Move_home".
    return name.takeUnless { it.isEmpty() || it.all(Char::isDigit) }?.lowercase()?.replaceFirstChar(Char::uppercase)
}

/**
 * A shortcut needs Ctrl, Alt or Meta, or a key that does not type text, so it never takes over
 * typing.
 */
fun ShortcutKeyCombo.isValid(): Boolean = key.isNotBlank() && (ctrl || alt || meta || key.length > 1)

/**
 * Reads the stored form, such as "Ctrl+Shift+C"; null when no key follows the modifiers.
 */
fun String.toShortcutKeyCombo(): ShortcutKeyCombo? {
    // What is left after the prefixes taken so far; take() shortens it.
    var rest = this
    // Strips the prefix only when it starts the rest, and returns whether it did.
    fun take(prefix: String) = rest.startsWith(prefix).also { if (it) rest = rest.removePrefix(prefix) }
    // Each modifier is tried once, in the order Ctrl, Alt, Shift, Meta, so a modifier written
    // after one that comes later in this order is not stripped and stays in the key text.
    val ctrl = take(CTRL)
    val alt = take(ALT)
    val shift = take(SHIFT)
    val meta = take(META)
    // An empty rest, as for modifiers with no key, gives null; the key is kept as written, with no
    // case change and no check against getLabel.
    return rest.takeIf { it.isNotEmpty() }?.let { ShortcutKeyCombo(it, ctrl, alt, shift, meta) }
}

/**
 * Android names the modifiers as the stored form does.
 */
fun ShortcutKeyCombo.toPlatformString(): String = toString()
