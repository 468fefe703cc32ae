/*
 * Reports a file path taken from the clipboard; this version always returns null.
 */
package nand.apps.chat.ui.util

import okio.Path

fun getClipboardFilePath(): Path? {
    // Placeholder
    return null
}
