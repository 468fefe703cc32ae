/*
 * Turns a per-item content-type lookup into a lookup by list index; an out-of-range index throws
 * from the list access.
 */
package nand.apps.chat.ui.settings.net.tox

internal class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
