/*
 * Converts a stored chat widget placement into a Compose Alignment, so a placement chosen in
 * settings can be used directly to position content.
 */
package nand.apps.chat.ui.settings.notifications

import androidx.compose.ui.Alignment
import nand.apps.chat.model.settings.notifications.ChatWidgetPlacement

fun ChatWidgetPlacement.toAlignment(): Alignment {
	// The when has no else branch, so adding a placement constant will not compile until it gets a
	// mapping here. LEFT and RIGHT map to Start and End, which swap sides in a right-to-left
	// layout.
	return when (this) {
		ChatWidgetPlacement.TOP_LEFT -> Alignment.TopStart
		ChatWidgetPlacement.TOP_MIDDLE -> Alignment.TopCenter
		ChatWidgetPlacement.TOP_RIGHT -> Alignment.TopEnd
		ChatWidgetPlacement.CENTER_LEFT -> Alignment.CenterStart
		ChatWidgetPlacement.CENTER_RIGHT -> Alignment.CenterEnd
		ChatWidgetPlacement.BOTTOM_LEFT -> Alignment.BottomStart
		ChatWidgetPlacement.BOTTOM_MIDDLE -> Alignment.BottomCenter
		ChatWidgetPlacement.BOTTOM_RIGHT -> Alignment.BottomEnd
	}
}
