/*
 * Lets the user pick a file through the system document picker or photo picker, then hands the
 * caller an okio Path to a copy of it in a temp directory. start registers both launchers with the
 * activity and stop unregisters them. launchBrowser and launchGallery store a single pending
 * callback, and a second launch replaces it. onSelection consumes that callback: it derives a bare
 * file name, reads the content into memory, writes it to the temp directory and passes the path,
 * or null when the write fails.
 */
package nand.apps.chat.io

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile

import nand.apps.chat.MainActivity

import okio.Path

internal class AndroidFileBrowser(
    private val context: Context,
    fileSystem: ChatFileSystem
) : ChatFileBrowser {

    // Callback Fields
    private var onFileSelected: ((Path?) -> Unit)? = null
    private var activity: MainActivity? = null

    // Launcher Fields
    private var browserLauncher: ActivityResultLauncher<Array<String>>? = null
    private var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    // Temporary Directory
    private val tempDirectory = fileSystem.getTempDirectory("filebrowser")

    // State Transitions
    fun start(activity: MainActivity) {
        this.activity = activity

        // registerForActivityResult must be called before the activity reaches STARTED, so start
        // belongs in early setup such as onCreate.
        browserLauncher = activity.registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { result -> if (result != null) onSelection(result) }

        galleryLauncher = activity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { result: Uri? -> if (result != null) onSelection(result) }
    }
    fun stop() {
        browserLauncher?.unregister()
        galleryLauncher?.unregister()
        onFileSelected = null
        activity = null
    }

    // Overrides
    override fun isBrowserSupported(): Boolean = browserLauncher != null
    override fun isGallerySupported(): Boolean = galleryLauncher != null
    override fun launchBrowser(onFileSelected: (Path?) -> Unit) {
        this.onFileSelected = onFileSelected
        browserLauncher?.launch(arrayOf("*/*"))
    }
    override fun launchGallery(onFileSelected: (Path?) -> Unit) {
        this.onFileSelected = onFileSelected
        galleryLauncher?.launch(PickVisualMediaRequest())
    }

    // Implementation
    private fun onSelection(uri: Uri) {
        // Pre-Condition: onFileSelected must already be registered
        val callback = onFileSelected ?: return

        // Pre-Condition: Uri must be named
        val file = DocumentFile.fromSingleUri(context, uri) ?: return
        // Only the last segment after '/' or '\' is kept, so "docs/../x.txt" becomes "x.txt", and
        // empty, "." or ".." names end the selection.
        val fileName = file.name
            ?.substringAfterLast('/')
            ?.substringAfterLast('\\')
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: return

        // Pre-Condition: Uri must have file contents
        val byteArray = context.contentResolver.openInputStream(uri)?.use { stream ->
            stream.readBytes()
        } ?: return

        // Post-Condition: Temp file must be saved
        if (tempDirectory.writeToFile(fileName, byteArray)) {
            // The path handed back points into tempDirectory, not at the picked document.
            callback(tempDirectory.getFilePath(fileName))
        } else {
            callback(null)
        }

        // Post-Condition: onFileSelected is unregistered
        onFileSelected = null
    }
}
