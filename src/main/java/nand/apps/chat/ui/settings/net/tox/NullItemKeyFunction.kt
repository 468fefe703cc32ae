package nand.apps.chat.ui.settings.net.tox

// Default per-item lookup: every item maps to null.
internal object NullItemKeyFunction : (Any?) -> Nothing? {
    /**
     * The Nothing? return type proves the result is always null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
