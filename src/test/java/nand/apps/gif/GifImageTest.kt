/*
 * Builds a two-frame animated GIF in memory with javax ImageIO and checks that GifNative reports
 * its size and frame count and renders each frame onto one canvas, returning the frame's delay in
 * milliseconds. It also checks that bytes that are not a GIF open with no frames. Pixels are
 * compared four bytes at a time, in red, green, blue, alpha order, as the expected arrays show.
 * The gifjni library must be loaded before any test, which the companion's BeforeClass does.
 */
package nand.apps.gif

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.metadata.IIOMetadataNode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** A 4x3 red frame shown for 100 ms, then a 2x3 blue frame over its left half for 250 ms. */
internal fun twoFrameGif(): ByteArray {
    val writer = ImageIO.getImageWritersByFormatName("gif").next()
    val out = ByteArrayOutputStream()
    val stream = ImageIO.createImageOutputStream(out)
    writer.output = stream
    // No stream metadata is passed, so the writer uses its defaults; each frame carries its own
    // metadata tree below.
    writer.prepareWriteSequence(null)
    // Each triple is width, fill color and delay in hundredths of a second, the GIF unit. So 10
    // becomes the 100 ms and 25 the 250 ms the test expects.
    for ((width, color, delay) in listOf(Triple(4, Color.RED, 10), Triple(2, Color.BLUE, 25))) {
        val image = BufferedImage(width, 3, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, width, 3) }
        val metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null)
        val format = metadata.nativeMetadataFormatName
        // The tree in the native format is edited because the GraphicControlExtension node, with
        // delayTime and disposalMethod, is part of that format.
        val root = metadata.getAsTree(format) as IIOMetadataNode
        val control = root.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode
        control.setAttribute("delayTime", delay.toString())
        // doNotDispose keeps the frame on the canvas, so the narrower second frame is drawn over
        // the first and its right half stays red.
        control.setAttribute("disposalMethod", "doNotDispose")
        // Writes the edited tree back into the metadata object that writeToSequence is given.
        metadata.setFromTree(format, root)
        writer.writeToSequence(IIOImage(image, null, metadata), null)
    }
    writer.endWriteSequence()
    // Closing the image stream flushes its buffered bytes into out before toByteArray reads them.
    stream.close()
    return out.toByteArray()
}

class GifImageTest {

    /**
     * The four bytes of pixel x in the first row; for example, x = 3 covers bytes 12 to 15.
     */
    private fun ByteArray.pixel(x: Int) = copyOfRange(x * 4, x * 4 + 4)

    @Test
    fun framesDecodeInTurnWithTheirDelays() {
        val red = byteArrayOf(-1, 0, 0, -1)
        val blue = byteArrayOf(0, 0, -1, -1)
        GifNative.openGif(twoFrameGif()).use { gif ->
            assertEquals(4, gif.width)
            assertEquals(3, gif.height)
            assertEquals(2, gif.frameCount)
            // One buffer sized for the whole 4 x 3 canvas is reused for every readFrame call.
            val buffer = ByteArray(gif.width * gif.height * gif.bytesPerPixel)

            assertEquals(100L, gif.readFrame(0, buffer))
            assertArrayEquals(red, buffer.pixel(0))
            assertEquals(250L, gif.readFrame(1, buffer))
            assertArrayEquals(blue, buffer.pixel(0))
            // The second frame covers the left half only; the first stays under the rest.
            assertArrayEquals(red, buffer.pixel(3))
            // Going back starts over from an empty canvas.
            assertEquals(100L, gif.readFrame(0, buffer))
            assertArrayEquals(red, buffer.pixel(0))
        }
    }

    @Test
    fun dataThatIsNoGifOpensEmpty() {
        // Ten zero bytes have no GIF header, so the decoder opens with zero frames instead of
        // throwing, and reading frame 0 returns -1.
        GifNative.openGif(ByteArray(10)).use { gif ->
            assertEquals(0, gif.frameCount)
            assertEquals(-1L, gif.readFrame(0, ByteArray(4)))
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun load() = System.loadLibrary("gifjni")
    }
}
