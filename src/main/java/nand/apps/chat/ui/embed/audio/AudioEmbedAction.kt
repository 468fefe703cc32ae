/*
 * Sealed base with no members; every subclass must share this package and module.
 */
package nand.apps.chat.ui.embed.audio

sealed class AudioEmbedAction
