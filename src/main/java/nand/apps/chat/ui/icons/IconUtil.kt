/*
 * Picks a Material outlined icon that shows what kind of file an extension names.
 */
package nand.apps.chat.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.AudioFile
import androidx.compose.material.icons.outlined.Css
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Html
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Javascript
import androidx.compose.material.icons.outlined.Php
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.io.EXECUTABLE_EXTENSIONS
import nand.apps.chat.io.IMAGE_EXTENSIONS
import nand.apps.chat.io.MUSIC_EXTENSIONS
import nand.apps.chat.io.PROFILE_EXTENSIONS
import nand.apps.chat.io.SETTINGS_EXTENSIONS
import nand.apps.chat.io.VIDEO_EXTENSIONS

/**
 * Maps a file extension to an icon, falling back to a generic document icon when nothing matches.
 */
fun fileExtensionIcon(extension: String): ImageVector {
    // The branches are checked in order and the first match wins. An extension found in several
    // sets gets the icon of the earliest set, and the sets are checked before the single-name
    // branches below.
    return when {
        IMAGE_EXTENSIONS.contains(extension) -> Icons.Outlined.Image
        PROFILE_EXTENSIONS.contains(extension) -> Icons.Outlined.AccountBox
        MUSIC_EXTENSIONS.contains(extension) -> Icons.Outlined.AudioFile
        VIDEO_EXTENSIONS.contains(extension) -> Icons.Outlined.VideoFile
        SETTINGS_EXTENSIONS.contains(extension) -> Icons.Outlined.Settings
        EXECUTABLE_EXTENSIONS.contains(extension) -> Icons.Outlined.Terminal
        // These comparisons are exact and expect no leading dot. So "pdf" gets the PDF icon, while
        // "PDF" or ".pdf" falls through to the Description icon unless one of the sets above holds
        // it.
        extension == "pdf"  -> Icons.Outlined.PictureAsPdf
        extension == "js"   -> Icons.Outlined.Javascript
        extension == "css"  -> Icons.Outlined.Css
        extension == "html" -> Icons.Outlined.Html
        extension == "php"  -> Icons.Outlined.Php
        else -> Icons.Outlined.Description
    }
}
