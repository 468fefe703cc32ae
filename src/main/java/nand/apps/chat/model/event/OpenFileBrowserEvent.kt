/*
 * Stateless singleton ChatEvent; data object supplies equality and readable toString.
 */
package nand.apps.chat.model.event

data object OpenFileBrowserEvent : ChatEvent
