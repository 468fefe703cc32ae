/*
 * Turns a Coil Uri into an okio file path when it names a local file, and into null otherwise.
 */
package nand.apps.chat.image

import coil3.Uri
import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform
import okio.Path
import okio.Path.Companion.DIRECTORY_SEPARATOR
import okio.Path.Companion.toPath

fun Uri.toFilePath(): Path? {
    val path = when {
        scheme == "file" -> path
        // On Windows a one-letter scheme is a drive letter, e.g. "C:/..."
        scheme != null -> if (platform == ChatPlatform.WINDOWS && scheme?.length == 1) {
            toString()
        } else {
            // Any other scheme, such as http, is not a local file.
            null
        }

        else -> {
            // A Uri without a scheme is taken as a bare path.
            path
        }
    }

    // Forward slashes become the platform separator, so "/a/b" turns into "\a\b" on Windows.
    return path
        ?.replace("/", DIRECTORY_SEPARATOR)
        ?.toPath()
}
