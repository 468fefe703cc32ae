/*
 * A stateless singleton subtype of AudioEmbedAction, printing its own name.
 */
package nand.apps.chat.ui.embed.audio

data object DeleteFileAction : AudioEmbedAction()
