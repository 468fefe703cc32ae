/*
 * One shared, stateless ChatEvent object that signals logout and carries no data.
 */
package nand.apps.chat.model.event

data object LogoutEvent : ChatEvent
