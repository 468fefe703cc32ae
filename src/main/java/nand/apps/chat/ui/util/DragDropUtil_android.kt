/*
 * Reads a file path from a drag-and-drop event; this version always returns null.
 */
package nand.apps.chat.ui.util

import androidx.compose.ui.draganddrop.DragAndDropEvent

fun DragAndDropEvent.getFilePath(): String? {
    // Placeholder
    return null
}
