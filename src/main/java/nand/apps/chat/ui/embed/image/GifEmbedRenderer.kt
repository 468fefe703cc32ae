/*
 * Downloads a GIF with the embed client's HTTP client, opens it with GifNative and loops its
 * frames into Compose state. The effect owns the decoder from open to close. Each frame is decoded
 * into one shared byte buffer and copied into a new bitmap. The frame state is what the composable
 * draws, either inline or inside a dialog.
 */
package nand.apps.chat.ui.embed.image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import nand.apps.chat.embed.EmbedPreviewFactory
import nand.apps.gif.GifNative
import org.koin.compose.getKoin

/**
 * Plays the GIF at [url], fetched with the embed client and decoded frame by frame; nothing is
 * drawn until it has loaded, or when it cannot be read. With [onClose] it plays in a dialog that
 * closes through it.
 */
@Composable
fun GifEmbedRenderer(
    url: String,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
) {
    // Resolved from Koin lazily, the first time the client is read.
    val embedFactory by getKoin().inject<EmbedPreviewFactory>()
    // Keyed on url, so a new url clears the old frame and draws nothing until the new GIF loads.
    var frame by remember(url) { mutableStateOf<ImageBitmap?>(null) }

    // A url change cancels this loop and starts a new one. The finally block closes the previous
    // decoder.
    LaunchedEffect(url) {
        // The download and open run on the IO dispatcher. Any failure becomes null, and the effect
        // ends with nothing drawn.
        val gif = withContext(Dispatchers.IO) {
            runCatching { GifNative.openGif(embedFactory.client.get(url).body<ByteArray>()) }.getOrNull()
        } ?: return@LaunchedEffect
        try {
            // One buffer is reused for every frame. A 100×50 GIF at 4 bytes per pixel needs 20,000
            // bytes.
            val buffer = ByteArray(gif.width * gif.height * gif.bytesPerPixel)
            var index = 0
            // A GIF with no frames skips the loop. isActive ends it once the effect is cancelled.
            while (isActive && gif.frameCount > 0) {
                // readFrame fills the buffer and returns how long the frame should stay on screen.
                val delayMs = gif.readFrame(index, buffer)
                // Each frame gets its own bitmap, so the state sees a new value.
                frame = Bitmap.createBitmap(gif.width, gif.height, Bitmap.Config.ARGB_8888)
                    .apply { copyPixelsFromBuffer(ByteBuffer.wrap(buffer)) }
                    .asImageBitmap()
                // Wraps after the last frame, so the GIF loops: with 3 frames the order is 0, 1,
                // 2, 0.
                index = (index + 1) % gif.frameCount
                // Frames are held at least 20 ms, so a reported delay of 0 still waits 20 ms.
                delay(delayMs.coerceAtLeast(20))
            }
        } finally {
            // Runs on cancellation as well, so the decoder closes when the effect leaves the
            // composition.
            gif.close()
        }
    }

    // Draws nothing while frame is null.
    val content = @Composable { playerModifier: Modifier ->
        frame?.let { Image(it, contentDescription = null, modifier = playerModifier, contentScale = ContentScale.Fit) }
    }
    if (onClose != null) {
        // The dialog fills its window and ignores the caller's modifier.
        Dialog(onDismissRequest = onClose) { content(Modifier.fillMaxSize()) }
    } else {
        content(modifier)
    }
}
