/*
 * ChatEvent carrying one okio Path, compared by value as a data class.
 */
package nand.apps.chat.model.event

import okio.Path

data class TakePhoto(val path: Path) : ChatEvent
