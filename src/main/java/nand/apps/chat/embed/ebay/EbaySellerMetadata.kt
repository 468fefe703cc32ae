/*
 * Seller details for an eBay preview, where only the name is required.
 */
package nand.apps.chat.embed.ebay

data class EbaySellerMetadata(
    val name: String,
    val reviewCount: String?,
    val rating: String?,
    val thumbnailUrl: String?,
)
