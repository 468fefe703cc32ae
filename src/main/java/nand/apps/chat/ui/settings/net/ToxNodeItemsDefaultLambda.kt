/*
 * A function object that ignores its argument and always returns null.
 */
package nand.apps.chat.ui.settings.net

object ToxNodeItemsDefaultLambda : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
