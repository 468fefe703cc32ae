/*
 * Installs the process-wide Coil image loader, built lazily on first use. Its components include
 * an SVG decoder, QR code and chat avatar fetchers, chat engine loaders from the given Koin
 * container, and platform extras.
 */
package nand.apps.chat.image

import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.svg.SvgDecoder
import nand.apps.chat.di.addChatEngineImageLoaders
import nand.apps.chat.image.qrcode.QrCodeFetcher
import nand.apps.chat.image.qrcode.QrCodeImageData
import org.koin.core.Koin

fun initSingletonImageLoader(koin: Koin) {
    // setSafe does not replace a singleton loader that has already been created, so a second call
    // after first use has no effect.
    SingletonImageLoader.setSafe { context ->
        ImageLoader.Builder(context).components(
            ComponentRegistry.Builder().run {
                add(SvgDecoder.Factory())
                add(QrCodeFetcher.Factory(), QrCodeImageData::class)
                add(ChatAvatarImageFetcher.Factory(koin), Uri::class)
                addChatEngineImageLoaders(koin)
                addPlatformComponents()
                build()
            }
        ).build()
    }
}
