package nand.apps.chat.model.emoji

/**
 * One emoji of the picker: its text and the lowercase description it is searched by.
 */
data class EmojiData(val value: String, val description: String)
