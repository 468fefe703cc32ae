/*
 * Turns an item-to-key function into an index-to-key function over the given list.
 */
package nand.apps.chat.ui.emoji

internal class IndexedKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
