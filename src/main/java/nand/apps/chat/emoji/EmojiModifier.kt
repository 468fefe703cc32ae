/*
 * Kinds of trailing surrogate that splitByEmoji uses when merging emoji parts.
 */
package nand.apps.chat.emoji

enum class EmojiModifier { NONE, TONE, REGION, SUB_MAJOR, SUB_MINOR }
