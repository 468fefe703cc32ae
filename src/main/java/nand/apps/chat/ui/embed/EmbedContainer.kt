/*
 * Decides whether and how to show a preview for a URL. It checks the embed settings and the
 * factory's host filter, then takes preview data from the chat message, the factory's cache or an
 * async fetch, and picks a renderer by the data's concrete type. With a message, new data goes to
 * the event handler as an updated copy of the message instead of being kept locally. Image
 * previews also need their own setting, and unmatched types render nothing.
 */
package nand.apps.chat.ui.embed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import nand.apps.chat.embed.EmbedPreviewData
import nand.apps.chat.embed.EmbedPreviewFactory
import nand.apps.chat.embed.amazon.AmazonProductMetadata
import nand.apps.chat.embed.ebay.EbayListingMetadata
import nand.apps.chat.embed.file.AudioEmbedData
import nand.apps.chat.embed.file.ImageEmbedData
import nand.apps.chat.embed.fourchan.FourChanPostMetadata
import nand.apps.chat.embed.mediawiki.MediaWikiPageMetadata
import nand.apps.chat.embed.stackexchange.StackExchangePageMetadata
import nand.apps.chat.embed.web.WebPageEmbedData
import nand.apps.chat.embed.youtube.channel.YoutubeChannelMetadata
import nand.apps.chat.embed.youtube.video.YoutubeVideoMetadata
import nand.apps.chat.model.event.UpdateMessageEvent
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.ui.embed.amazon.Renderer
import nand.apps.chat.ui.embed.audio.Renderer
import nand.apps.chat.ui.embed.ebay.Renderer
import nand.apps.chat.ui.embed.fourchan.Renderer
import nand.apps.chat.ui.embed.image.Renderer
import nand.apps.chat.ui.embed.mediawiki.Renderer
import nand.apps.chat.ui.embed.stackexchange.Renderer
import nand.apps.chat.ui.embed.web.Renderer
import nand.apps.chat.ui.embed.youtube.Renderer
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider

import org.koin.compose.getKoin

// Central dispatch for embed rendering.
@Composable
fun EmbedContainer(
    url: String,
    modifier: Modifier = Modifier,
    message: ChatMessage? = null
) {
    // Resolved lazily from Koin, so the factory is first fetched at the settings check below.
    val factory by getKoin().inject<EmbedPreviewFactory>()
    val settings = LocalSettingsProvider.current.embedSettings
    if (!settings.isEnabled || !factory.isHostAllowed(url)) return
    val handler = LocalEventHandler.current
    val initialEmbed = message?.embedData
    // Keyed on url and initialEmbed, so the state resets when either changes; the message's own
    // data wins over the factory cache.
    val embedData = remember(url, initialEmbed) {
        mutableStateOf<EmbedPreviewData?>(initialEmbed ?: factory.getCachedEmbedData(url))
    }
    if (embedData.value == null) {
        // Keyed on url only, so a change of URL cancels the pending fetch and starts a new one; a
        // null result leaves nothing rendered.
        LaunchedEffect(url) {
            val fetched = factory.getEmbedData(url)
            if (fetched != null) {
                // With a message, the fetched data goes out in a message update and is never
                // written to local state.
                if (message != null)
                    handler += UpdateMessageEvent(message.copy(embedData = fetched))
                else embedData.value = fetched
            }
        }
    } else if (message != null && embedData.value != message.embedData) {
        // Cached data the message lacks, such as a null embedData while the cache holds a preview,
        // is pushed into the message, and nothing renders on this pass.
        handler += UpdateMessageEvent(message.copy(embedData = embedData.value))
        return
    }
    embedData.value?.let { data ->
        if (data is ImageEmbedData && !settings.isImagesEnabled) {
            // Image previews are skipped when images are off, even with embeds on.
            return
        }
        // Add additional cases for custom renderers here
        when (data) {
            is AmazonProductMetadata -> data.Renderer(modifier)
            is AudioEmbedData -> data.Renderer(modifier)
            is EbayListingMetadata -> data.Renderer(modifier)
            is FourChanPostMetadata -> data.Renderer(modifier)
            is ImageEmbedData -> data.Renderer(modifier)
            is MediaWikiPageMetadata -> data.Renderer(modifier)
            is StackExchangePageMetadata -> data.Renderer(modifier)
            is WebPageEmbedData -> data.Renderer(modifier)
            is YoutubeChannelMetadata -> data.Renderer(modifier)
            is YoutubeVideoMetadata -> data.Renderer(modifier)
            else -> {}
        }
    }
}
