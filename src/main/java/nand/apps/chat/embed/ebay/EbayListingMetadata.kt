/*
 * Data for an eBay listing preview, where only the condition and seller may be absent.
 */
package nand.apps.chat.embed.ebay

import nand.apps.chat.embed.EmbedPreviewData

data class EbayListingMetadata(
    val url: String,
    val name: String,
    val price: String,
    val condition: String?,
    val imageUrl: String,
    val seller: EbaySellerMetadata?
) : EmbedPreviewData
