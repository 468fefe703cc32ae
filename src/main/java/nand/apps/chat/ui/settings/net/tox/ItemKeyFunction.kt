/*
 * Turns a per-item key lookup into a lookup by list index.
 */
package nand.apps.chat.ui.settings.net.tox

internal class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
