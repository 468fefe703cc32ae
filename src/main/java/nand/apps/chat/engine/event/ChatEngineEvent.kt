/*
 * Sealed base type, so a when over engine events can cover every subtype.
 */
package nand.apps.chat.engine.event

sealed class ChatEngineEvent
