/*
 * One shared, stateless ChatEvent object that signals login has completed.
 */
package nand.apps.chat.model.event

data object LoginCompleteEvent : ChatEvent
