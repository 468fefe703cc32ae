/*
 * Lets the user change the density scale with the zoom shortcuts or with Ctrl plus the scroll
 * wheel, and saves the result in SettingsRepo. onDensityScale registers a shortcut handler and
 * returns a scroll-wheel modifier. Both feed a direction into updateScale, which writes the new
 * scale into the general settings.
 */
package nand.apps.chat.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.isCtrlPressed

import kotlin.math.sign

import nand.apps.chat.model.settings.DENSITY_RANGE
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.util.clamp

import org.koin.compose.getKoin

@Composable
fun Modifier.onDensityScale(): Modifier {
    val settings by getKoin().inject<SettingsRepo>()

    ShortcutHandler { action ->
        when (action) {
            ShortcutAction.ZOOM_IN -> settings.updateScale(1)
            ShortcutAction.ZOOM_OUT -> settings.updateScale(-1)
            ShortcutAction.ZOOM_RESET -> settings.updateScale(0)
            else -> return@ShortcutHandler false
        }
        // True reports a zoom action as handled, and every other action returns false above.
        true
    }

    return onScrollWheel { scroll, keyboard ->
        if (keyboard.isCtrlPressed) {
            // The sign is negated, so a negative scroll delta gives direction 1 and a positive one
            // gives -1.
            settings.updateScale(-sign(scroll).toInt())
        }
    }
}

private fun SettingsRepo.updateScale(direction: Int) {
    val general = settings.generalSettings
    // Direction 0 restores 1f. Other directions step by DENSITY_RANGE.start and clamp to the
    // range. For example, if the range starts at 0.25, a scale of 1.0 with direction 1 becomes
    // 1.25 before clamping.
    val scale = when (direction) {
        0 -> 1f
        else -> (general.densityScale + (direction * DENSITY_RANGE.start)).clamp(DENSITY_RANGE)
    }
    update { general.copy(densityScale = scale) }
}
