/*
 * Wraps an okio Path as a ChatEvent, so equal paths give equal events.
 */
package nand.apps.chat.model.event

import okio.Path

data class TakePhotoEvent(val path: Path) : ChatEvent
