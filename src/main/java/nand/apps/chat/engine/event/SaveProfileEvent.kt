/*
 * One shared instance with no fields, unlike the save events that carry a uid.
 */
package nand.apps.chat.engine.event

data object SaveProfileEvent : ChatEngineEvent()
