/*
 * Key-event helpers for Compose. onKeyDown narrows preview key events to key-down presses, and
 * onEnter and onPasteKey build on it to match Enter or paste keystrokes. toShortcutCombo turns an
 * event into a ShortcutKeyCombo with its modifier flags. toShortcutAction compares that combo's
 * string form with the configured shortcuts to find the bound action.
 */
package nand.apps.chat.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.settings.shortcut.ShortcutKeyCombo
import nand.apps.chat.model.settings.shortcut.ShortcutSettingsData
import nand.apps.chat.ui.shortcut.getLabel
import nand.apps.chat.ui.shortcut.isValid

/**
 * Preview events arrive before the focused child sees them. Only KeyDown reaches block, and key-up
 * or other event types return false, so they stay unconsumed.
 */
fun Modifier.onKeyDown(
    block: (KeyEvent) -> Boolean
): Modifier = onPreviewKeyEvent { keyEvent ->
    return@onPreviewKeyEvent when (keyEvent.type) {
        KeyEventType.KeyDown -> block(keyEvent)
        else -> false
    }
}

fun Modifier.onEnter(block: () -> Unit): Modifier = onKeyDown { keyEvent ->
    return@onKeyDown when (keyEvent.key) {
        // Both the main and numpad Enter keys run block and always consume the event.
        Key.Enter, Key.NumPadEnter -> {
            block()
            true
        }

        else -> false
    }
}

fun Modifier.onPasteKey(block: () -> Boolean): Modifier = onKeyDown { keyEvent ->
    return@onKeyDown when (keyEvent.key) {
        // Plain V counts only when Ctrl is held, and block's result decides whether the event is
        // consumed.
        Key.Paste -> block()
        Key.V if keyEvent.isCtrlPressed -> block()
        else -> false
    }
}

fun KeyEvent.toShortcutCombo(): ShortcutKeyCombo? {
    // A key with no label cannot form a combo, so the event yields null.
    val label = getLabel(key) ?: return null
    val combo = ShortcutKeyCombo(
        key = label,
        ctrl = isCtrlPressed,
        alt = isAltPressed,
        shift = isShiftPressed,
        meta = isMetaPressed
    )
    if (!combo.isValid()) return null
    return combo
}

fun KeyEvent.toShortcutAction(
    settings: ShortcutSettingsData
): ShortcutAction? {
    // Matching is by string, so stored values must equal the combo's toString exactly. The first
    // key whose value matches wins, and no match gives null.
    val combo = toShortcutCombo()
        ?.toString() ?: return null
    return settings.shortcuts
        .keys
        .find { settings.shortcuts[it] == combo }
}
