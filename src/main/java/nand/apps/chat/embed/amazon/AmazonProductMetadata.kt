/*
 * Data for an Amazon product preview, with the price kept as a symbol, a whole part and an
 * optional fraction.
 */
package nand.apps.chat.embed.amazon

import nand.apps.chat.embed.EmbedPreviewData

data class AmazonProductMetadata(
    val url: String,
    val name: String,
    val imageUrl: String,
    val priceSymbol: String,
    val priceWhole: String,
    val priceFraction: String?,
    val features: String?,
) : EmbedPreviewData
