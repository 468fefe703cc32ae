/*
 * Android stubs: the locale stays fixed at English and cannot be changed.
 */
package nand.apps.chat.locale

@Suppress("Unused_Parameter")
fun setAppLocale(locale: ChatLocale) {
    // Currently not supported
}

fun getAppLocale() = ChatLocale.ENGLISH

fun isAppLocaleSupported(): Boolean = false
