/*
 * An item-to-key function that ignores its argument and always returns null.
 */
package nand.apps.chat.ui.emoji

internal class NullItemKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
