/*
 * Opens a local path through a file URI, falling back to openPlatformFile.
 */
package nand.apps.chat.net

import androidx.compose.ui.platform.UriHandler

fun UriHandler.openFile(path: String) {
    try {
        this.openUri("file://$path")
    } catch (e: Exception) {
        openPlatformFile(path)
    }
}
