/*
 * Platform contract for sharing text; AndroidContentShare implements it with the system chooser.
 */
package nand.apps.chat.share

/**
 * Hands text to the platform's share sheet.
 */
interface ContentShare {
    fun isSupported(text: String): Boolean
    fun share(text: String)
}
