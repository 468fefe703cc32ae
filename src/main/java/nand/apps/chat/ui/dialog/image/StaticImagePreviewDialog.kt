package nand.apps.chat.ui.dialog.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.dialog.FullscreenPreviewDialog
import nand.apps.chat.ui.image.StaticImageRenderer

/**
 * A dialog that displays an image without animation.
 *
 * @param model The image model to pass to the renderer.
 * @param contentDescription The accessibility description of the image.
 * @param onDismiss The action to run when the dialog is dismissed by the user.
 */
@Composable
fun StaticImagePreviewDialog(model: Any, contentDescription: String?, onDismiss: () -> Unit) {
    // The same model is given to the dialog and to the renderer.
    FullscreenPreviewDialog(onDismiss = onDismiss, model = model) {
        // The image fills the whole dialog content area.
        StaticImageRenderer(model = model, contentDescription = contentDescription, modifier = Modifier.fillMaxSize())
    }
}
