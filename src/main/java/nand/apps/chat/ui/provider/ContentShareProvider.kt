/*
 * Exposes the content share service as a static local that throws unless it is provided.
 */
package nand.apps.chat.ui.provider

import androidx.compose.runtime.staticCompositionLocalOf
import nand.apps.chat.share.ContentShare

val LocalContentShare =
    staticCompositionLocalOf<ContentShare> { error("Content share not initialized") }
