/*
 * Languages the app offers, each paired with a flag emoji.
 */
package nand.apps.chat.locale

enum class ChatLocale(val emoji: String) {
    ENGLISH("🇬🇧"),
    ITALIAN("🇮🇹"),
}
