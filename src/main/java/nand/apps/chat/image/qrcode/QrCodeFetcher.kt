/*
 * Produces QR code images for Coil, with the factory creating one fetcher per QrCodeImageData
 * request. The fetcher builds a sample code to learn how many modules it has. It then picks a
 * square size that fills the requested pixel size and returns the rendered bytes as an in-memory
 * source for Coil to decode.
 */
package nand.apps.chat.image.qrcode

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import nand.apps.chat.image.sizePx
import nand.apps.chat.image.x
import okio.Buffer
import qrcode.QRCode

internal class QrCodeFetcher(
    private val input: QrCodeImageData,
    private val options: Options
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val sampleQrCode = input.toQrCode()
        // Number of modules per side of the code
        val moduleSize = sampleQrCode.computedSize / sampleQrCode.squareSize
        val desiredSize = options.sizePx(sampleQrCode.computedSize x sampleQrCode.computedSize)
        val optimalSize = minOf(desiredSize.width, desiredSize.height)
        // The +1 rounds the square size up. With a 300 px target and 25 modules, squares become 13
        // px and the code about 325 px.
        val qrCode = input.toQrCode((optimalSize / moduleSize) + 1)
        return SourceFetchResult(
            source = ImageSource(
                source = Buffer().apply { write(qrCode.renderToBytes()) },
                fileSystem = options.fileSystem
            ),
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    internal class Factory : Fetcher.Factory<QrCodeImageData> {
        override fun create(
            data: QrCodeImageData,
            options: Options,
            imageLoader: ImageLoader
        ): Fetcher {
            return QrCodeFetcher(data, options)
        }
    }
}
