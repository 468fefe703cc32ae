/*
 * Declares the sealed base type for emoji popup actions such as clearing search.
 */
package nand.apps.chat.ui.emoji

/**
 * Being sealed lets a when over its subtypes be exhaustive without an else branch.
 */
sealed class EmojiPopupAction
