/*
 * Contract for platform file pickers that report the chosen path, or null, through a callback.
 */
package nand.apps.chat.io

import okio.Path

interface ChatFileBrowser {
    fun isBrowserSupported(): Boolean
    fun isGallerySupported(): Boolean
    fun launchBrowser(onFileSelected: (Path?) -> Unit)
    fun launchGallery(onFileSelected: (Path?) -> Unit)
}
