/*
 * Key function that returns null for every item, whatever it is.
 */
package nand.apps.chat.ui.file

class DefaultItemKey: (Any?) -> Any? {
	override fun invoke(item: Any?): Any? {
		return null
	}
}
