/*
 * Tests how a key press becomes a shortcut. press wraps a platform KeyEvent, built from a key code
 * and meta state, in a Compose KeyEvent, which is then matched against the default shortcut
 * settings. A match needs the same printed key and exactly the same modifiers. A printing key with
 * no modifier, or a modifier key itself, gives no combo at all.
 */
package nand.apps.chat.ui.modifier

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.settings.shortcut.ShortcutSettingsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How a pressed key finds its shortcut among the user's settings.
 */
@RunWith(RobolectricTestRunner::class)
class KeyModifiersTest {

    /**
     * A key-down event with zero times and a repeat count of zero; only the key code and the meta
     * state vary.
     */
    private fun press(keyCode: Int, metaState: Int = 0) =
        KeyEvent(AndroidKeyEvent(0, 0, AndroidKeyEvent.ACTION_DOWN, keyCode, 0, metaState))

    @Test
    fun keysMatchTheirCombosByWhatTheyPrintAndTheirModifiers() {
        val defaults = ShortcutSettingsData()
        assertEquals(ShortcutAction.TOGGLE_SEARCH, press(AndroidKeyEvent.KEYCODE_F, AndroidKeyEvent.META_CTRL_ON).toShortcutAction(defaults))
        // The equals key with Ctrl maps to zoom in, matched by the character the key prints.
        assertEquals(ShortcutAction.ZOOM_IN, press(AndroidKeyEvent.KEYCODE_EQUALS, AndroidKeyEvent.META_CTRL_ON).toShortcutAction(defaults))
        val shifted = AndroidKeyEvent.META_CTRL_ON or AndroidKeyEvent.META_SHIFT_ON
        // Ctrl and Shift with C is a combo of its own, separate from Ctrl with C.
        assertEquals(ShortcutAction.TOGGLE_DEV_CONSOLE, press(AndroidKeyEvent.KEYCODE_C, shifted).toShortcutAction(defaults))

        // Other modifiers are another combo; a printing key alone, or a modifier key, is none.
        assertEquals(null, press(AndroidKeyEvent.KEYCODE_F, AndroidKeyEvent.META_ALT_ON).toShortcutAction(defaults))
        // toShortcutCombo is checked directly, so these cases fail before any settings lookup.
        assertEquals(null, press(AndroidKeyEvent.KEYCODE_F).toShortcutCombo())
        assertEquals(null, press(AndroidKeyEvent.KEYCODE_CTRL_LEFT, AndroidKeyEvent.META_CTRL_ON).toShortcutCombo())
    }
}
