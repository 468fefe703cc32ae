/*
 * Turns a per-item key function into a lookup by index into items.
 */
package nand.apps.chat.ui.file

class ItemKeyAdapter(
	private val key: (Any?) -> Any?,
	private val items: List<Any?>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		return key(items[index])
	}
}
