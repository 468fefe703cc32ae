/*
 * Turns an item-to-content-type function into an index-based one by looking up items[index] first.
 */
package nand.apps.chat.ui.emoji

internal class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
